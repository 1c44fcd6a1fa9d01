#!/usr/bin/env bash
# Prepares the Android parts of the Maven build (bound to generate-sources in pom.xml):
# unpacks the AARs, puts their classes on the class path (support names rewritten to androidx),
# runs Debian's aapt over the app's and the AARs' resources to make the R classes and the
# resource APK, and writes Robolectric's test_config.properties.
# usage: android-prepare.sh BASEDIR BUILD_DIR PACKAGE AAPT FRAMEWORK_APK
set -euo pipefail
base=$1; build=$2; pkg=$3; aapt=$4; framework=$5

jetify="java $base/tools/Jetify.java"
$jetify unpack "$build/aar-files" "$build/aars"

mkdir -p "$build/classes"
jars=()
for aar in "$build"/aars/*/; do
  [ -f "$aar/classes.jar" ] && jars+=("$aar/classes.jar")
  for lib in "$aar"libs/*.jar; do [ -f "$lib" ] && jars+=("$lib"); done
done
$jetify "$build/classes" "${jars[@]}"

args=(package -f -m --auto-add-overlay --no-version-vectors
      -M "$base/src/main/AndroidManifest.xml" -I "$framework" -S "$base/src/main/res")
extra=()
for aar in "$build"/aars/*/; do
  [ -d "$aar/res" ] && args+=(-S "$aar/res")
  if [ -s "$aar/R.txt" ] && [ -f "$aar/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
    [ -n "$p" ] && [ "$p" != "$pkg" ] && extra+=("$p")
  fi
done
[ -d "$base/src/main/assets" ] && args+=(-A "$base/src/main/assets")
for aar in "$build"/aars/*/; do [ -d "$aar/assets" ] && args+=(-A "$aar/assets"); done
if [ ${#extra[@]} -gt 0 ]; then
  args+=(--extra-packages "$(printf '%s\n' "${extra[@]}" | sort -u | paste -sd:)")
fi
gen="$build/generated-sources/aapt"
rm -rf "$gen"; mkdir -p "$gen" "$build/android"
args+=(-J "$gen" -F "$build/android/resources.ap_")
"$aapt" "${args[@]}"
$jetify fixr "$build/aars" "$gen"

mkdir -p "$build/test-classes/com/android/tools"
cat > "$build/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$build/android/resources.ap_
android_custom_package=$pkg
EOF
