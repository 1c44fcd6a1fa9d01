/*
 * Runs three build steps, picked by the arguments. Unpack unzips each AAR into its own directory,
 * rewrites its resource XML into forms aapt v1 accepts, and drops attributes newer than the
 * framework. For each dropped styleable attribute it writes a "styleable attribute" line into a
 * list file in that directory. Fixr, run after unpack, reads those lists and puts each attribute
 * id back into the matching styleable arrays of the generated R.java files. The default step scans
 * every jar for the support classes it ships, then extracts all entries and rewrites support names
 * in each class file's constant pool to androidx names.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Build helper for the Maven Android build (run as a JDK single-file program, no dependencies).
 *
 * <pre>
 * java tools/Jetify.java unpack AAR_FILES_DIR AARS_DIR   unzip each AAR, patch res/ for aapt v1
 * java tools/Jetify.java fixr AARS_DIR GEN_DIR          put android:lStar back into the R classes
 * java tools/Jetify.java CLASSES_DIR JAR...              extract classes, support names → androidx
 * </pre>
 */
public class Jetify {
    /** Attributes newer than Debian's framework-res.apk (API 29), with their android.R.attr ids. */
    static final Map<String, Integer> NEW_ANDROID_ATTRS = Map.of("android:lStar", 0x01010647);
    /**
     * Each line holds a styleable name and an attribute name separated by one space. Fixr splits
     * on that space, so neither part may contain one.
     */
    static final String REMOVED_LIST = "removed-attrs.txt";

    /**
     * Each pair is a plain substring replacement applied in order. A prefix such as the Fragment
     * entry therefore also rewrites longer names that start with it, e.g.
     * android/support/v4/app/FragmentManager becomes androidx/fragment/app/FragmentManager.
     */
    static final String[][] CLASS_MAP = {
        {"android/support/v7/app/AppCompatActivity", "androidx/appcompat/app/AppCompatActivity"},
        {"android/support/v7/app/AppCompatDialogFragment", "androidx/appcompat/app/AppCompatDialogFragment"},
        {"android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity"},
        {"android/support/v4/app/DialogFragment", "androidx/fragment/app/DialogFragment"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/annotation/", "androidx/annotation/"},
    };

    public static void main(String[] args) throws Exception {
        if (args.length == 3 && args[0].equals("unpack")) {
            unpack(Paths.get(args[1]), Paths.get(args[2]));
        } else if (args.length == 3 && args[0].equals("fixr")) {
            fixR(Paths.get(args[1]), Paths.get(args[2]));
        } else if (args.length >= 1) {
            Path out = Paths.get(args[0]);
            // Every jar is scanned before any is extracted, so SHIPPED is complete when remap
            // checks names that one jar uses and another ships.
            for (int i = 1; i < args.length; i++) SHIPPED.addAll(supportClasses(Paths.get(args[i])));
            for (int i = 1; i < args.length; i++) extractJar(Paths.get(args[i]), out);
        } else {
            System.err.println("usage: unpack AARS OUT | fixr AARS GEN | CLASSES JAR...");
            System.exit(2);
        }
    }

    // ---------------------------------------------------------------- unpack

    static void unpack(Path aarFiles, Path aars) throws Exception {
        Files.createDirectories(aars);
        List<Path> files;
        try (Stream<Path> s = Files.list(aarFiles)) {
            files = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : files) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = aars.resolve(name);
            Path stamp = dir.resolve(".unpacked");
            // The archive is skipped when its stamp is at least as new as the archive. The stamp
            // is written last, so a run that fails partway leaves no stamp and the next run redoes
            // that archive.
            if (Files.exists(stamp) && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0) {
                continue;
            }
            // Clears files left from an earlier unpack of an older version of the same archive.
            deleteTree(dir);
            unzip(aar, dir);
            Path res = dir.resolve("res");
            Set<String> removed = new TreeSet<>();
            if (Files.isDirectory(res)) patchRes(res, removed);
            // The list is written even when empty and is sorted by the TreeSet, so fixr reads it
            // in a fixed order.
            Files.write(dir.resolve(REMOVED_LIST), removed);
            Files.write(stamp, new byte[0]);
        }
    }

    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            ZipEntry e;
            while ((e = in.getNextEntry()) != null) {
                Path target = dir.resolve(e.getName()).normalize();
                // After normalizing, an entry name such as "../x" resolves outside the target
                // directory and is skipped.
                if (!target.startsWith(dir)) continue;
                if (e.isDirectory()) {
                    Files.createDirectories(target);
                } else {
                    Files.createDirectories(target.getParent());
                    // The ZipInputStream stops at the end of the current entry, so the copy takes
                    // only this entry's bytes.
                    Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static void patchRes(Path res, Set<String> removed) throws Exception {
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) {
            xmls = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        DocumentBuilder db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        for (Path xml : xmls) {
            // Values files are recognised by their directory, e.g. res/values-v21/styles.xml.
            boolean values = xml.getParent().getFileName().toString().startsWith("values");
            String text = new String(Files.readAllBytes(xml), StandardCharsets.UTF_8);
            boolean mentionsNew = NEW_ANDROID_ATTRS.keySet().stream().anyMatch(text::contains);
            // Other XML is parsed only when its text contains a new attribute name. This is a
            // substring test, so a false hit just parses the file and changes nothing.
            if (!values && !mentionsNew) continue;
            Document doc = db.parse(xml.toFile());
            boolean changed = values ? patchValues(doc, removed) : false;
            changed |= stripNewAttributes(doc.getDocumentElement());
            // Files with no change keep their original bytes.
            if (changed) write(doc, xml);
        }
    }

    /** Rewrites the aapt2-only forms of a values file into what aapt v1 accepts. */
    static boolean patchValues(Document doc, Set<String> removed) {
        boolean changed = false;
        Element root = doc.getDocumentElement();
        // children returns a copied list, so replacing or removing nodes inside these loops does
        // not disturb iteration. For example, <id name="x"/> becomes <item type="id" name="x"/>.
        for (Element id : children(root, "id")) {
            Element item = doc.createElement("item");
            item.setAttribute("type", "id");
            item.setAttribute("name", id.getAttribute("name"));
            root.replaceChild(item, id);
            changed = true;
        }
        for (Element styleable : children(root, "declare-styleable")) {
            Set<String> seen = new HashSet<>();
            for (Element attr : children(styleable, "attr")) {
                String name = attr.getAttribute("name");
                // A new attribute is removed before it is added to seen, and it is recorded as
                // "Styleable android:lStar" so fixr can restore it in R.java.
                if (NEW_ANDROID_ATTRS.containsKey(name)) {
                    styleable.removeChild(attr);
                    removed.add(styleable.getAttribute("name") + " " + name);
                    changed = true;
                } else if (!seen.add(name)) {
                    styleable.removeChild(attr);
                    changed = true;
                } else if (name.startsWith("android:") && attr.hasAttribute("format")) {
                    attr.removeAttribute("format");
                    changed = true;
                }
            }
        }
        for (Element style : children(root, "style")) {
            for (Element item : children(style, "item")) {
                // A style item that sets a new attribute is dropped and not recorded, since R.java
                // has no array entry for it.
                if (NEW_ANDROID_ATTRS.containsKey(item.getAttribute("name"))) {
                    style.removeChild(item);
                    changed = true;
                }
            }
        }
        return changed;
    }

    /**
     * Recurses through the whole element tree, e.g. removing android:lStar from a nested selector
     * item.
     */
    static boolean stripNewAttributes(Element el) {
        boolean changed = false;
        for (String name : NEW_ANDROID_ATTRS.keySet()) {
            if (el.hasAttribute(name)) {
                el.removeAttribute(name);
                changed = true;
            }
        }
        NodeList kids = el.getChildNodes();
        for (int i = 0; i < kids.getLength(); i++) {
            if (kids.item(i) instanceof Element) changed |= stripNewAttributes((Element) kids.item(i));
        }
        return changed;
    }

    /**
     * Looks at direct children only, never deeper descendants.
     */
    static List<Element> children(Element parent, String tag) {
        List<Element> out = new ArrayList<>();
        NodeList kids = parent.getChildNodes();
        for (int i = 0; i < kids.getLength(); i++) {
            if (kids.item(i) instanceof Element && ((Element) kids.item(i)).getTagName().equals(tag)) {
                out.add((Element) kids.item(i));
            }
        }
        return out;
    }

    static void write(Document doc, Path file) throws Exception {
        // A transformer with no stylesheet copies the DOM to the output unchanged, apart from the
        // UTF-8 encoding set here.
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
        try (OutputStream out = Files.newOutputStream(file)) {
            t.transform(new DOMSource(doc), new StreamResult(out));
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts children before their parents, so each directory is already empty
            // when it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }

    // ---------------------------------------------------------------- fixr

    /** Puts the attributes removed on unpack back into every styleable array of every R.java. */
    static void fixR(Path aars, Path gen) throws Exception {
        Map<String, Set<String>> removed = new TreeMap<>();
        try (Stream<Path> s = Files.list(aars)) {
            for (Path dir : s.collect(Collectors.toList())) {
                Path list = dir.resolve(REMOVED_LIST);
                if (!Files.exists(list)) continue;
                for (String line : Files.readAllLines(list)) {
                    if (line.isBlank()) continue;
                    // "ColorStateListItem android:lStar" gives key ColorStateListItem and
                    // attribute android:lStar.
                    String[] parts = line.split(" ");
                    removed.computeIfAbsent(parts[0], k -> new TreeSet<>()).add(parts[1]);
                }
            }
        }
        // With nothing recorded, no R.java is read or rewritten.
        if (removed.isEmpty()) return;
        List<Path> rFiles;
        try (Stream<Path> s = Files.walk(gen)) {
            rFiles = s.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList());
        }
        for (Path r : rFiles) {
            String src = new String(Files.readAllBytes(r), StandardCharsets.UTF_8);
            for (Map.Entry<String, Set<String>> e : removed.entrySet()) {
                // Every pair is tried on every R.java; addToStyleable returns the source unchanged
                // when that file has no such array.
                for (String attr : e.getValue()) src = addToStyleable(src, e.getKey(), attr);
            }
            Files.write(r, src.getBytes(StandardCharsets.UTF_8));
        }
    }

    static String addToStyleable(String src, String styleable, String attr) {
        // Group 2 is the array body between the braces, which is replaced below.
        Pattern arr = Pattern.compile("(public static final int\\[\\] " + Pattern.quote(styleable) + " = \\{)([^}]*)(\\};)");
        Matcher m = arr.matcher(src);
        if (!m.find()) return src;
        // Unpack records only keys of NEW_ANDROID_ATTRS, so this lookup finds a value for every
        // recorded attribute.
        int id = NEW_ANDROID_ATTRS.get(attr);
        String field = styleable + "_" + attr.replace(':', '_');
        // The index field, e.g. ColorStateListItem_android_lStar, already exists after an earlier
        // fixr run, so the id is not inserted a second time.
        if (src.contains(" " + field + " ")) return src;
        List<Integer> ids = new ArrayList<>();
        for (String v : m.group(2).split(",")) {
            if (!v.isBlank()) ids.add(Integer.decode(v.trim()));
        }
        // Finds the first position whose id is not smaller as an unsigned value, which keeps the
        // array ascending. With ids {0x010101a5, 0x0101031f, 0x7f040030}, the new id lands at pos
        // 2.
        int pos = 0;
        while (pos < ids.size() && Integer.compareUnsigned(ids.get(pos), id) < 0) pos++;
        ids.add(pos, id);
        String joined = ids.stream().map(i -> String.format("0x%08x", i)).collect(Collectors.joining(", "));
        // The array body is replaced by the new list, written as 0x%08x values.
        src = src.substring(0, m.start(2)) + "\n      " + joined + "\n    " + src.substring(m.end(2));
        // Index constants of this styleable at or after pos move up by one. In the example, the
        // constant that was 2 (for 0x7f040030) becomes 3.
        Pattern idx = Pattern.compile("(public static final int " + Pattern.quote(styleable) + "_\\w+ = )(\\d+)(;)");
        Matcher im = idx.matcher(src);
        StringBuffer sb = new StringBuffer();
        while (im.find()) {
            int k = Integer.parseInt(im.group(2));
            im.appendReplacement(sb, im.group(1) + (k >= pos ? k + 1 : k) + im.group(3));
        }
        im.appendTail(sb);
        src = sb.toString();
        int at = src.indexOf("public static final int[] " + styleable + " = {");
        int end = src.indexOf("};", at) + 2;
        // The new index constant is declared right after the array's closing brace, with value
        // pos.
        return src.substring(0, end) + "\n    public static final int " + field + " = " + pos + ";" + src.substring(end);
    }

    // ---------------------------------------------------------------- classes

    /** android.support classes that the jars themselves ship (androidx.core keeps a few). */
    static final Set<String> SHIPPED = new HashSet<>();
    /**
     * The match stops at characters outside word characters, '/' and '$', so
     * "Landroid/support/x/Y;" yields android/support/x/Y.
     */
    static final Pattern SUPPORT_NAME = Pattern.compile("android/support/[\\w/$]+");

    static Set<String> supportClasses(Path jar) throws IOException {
        Set<String> out = new HashSet<>();
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
            ZipEntry e;
            while ((e = in.getNextEntry()) != null) {
                if (e.getName().startsWith("android/support/") && e.getName().endsWith(".class")) {
                    // Removing the six characters of ".class" gives the internal name, the same
                    // form found in constant-pool strings.
                    out.add(e.getName().substring(0, e.getName().length() - 6));
                }
            }
        }
        return out;
    }

    static void extractJar(Path jar, Path out) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
            ZipEntry e;
            while ((e = in.getNextEntry()) != null) {
                String name = e.getName();
                // An entry that appears in more than one jar is written by each jar in turn, so
                // the last jar's copy remains.
                if (e.isDirectory() || name.startsWith("META-INF/") || name.endsWith("module-info.class")) continue;
                Path target = out.resolve(name).normalize();
                if (!target.startsWith(out)) continue;
                byte[] data = in.readAllBytes();
                if (name.endsWith(".class")) data = remap(data, name);
                Files.createDirectories(target.getParent());
                Files.write(target, data);
            }
        }
    }

    /** Rewrites android.support names in a class file's constant pool to their androidx names. */
    static byte[] remap(byte[] data, String name) throws IOException {
        // ISO-8859-1 maps each byte to one char, so this finds the ASCII bytes. Class files
        // without them are returned unchanged.
        if (!new String(data, StandardCharsets.ISO_8859_1).contains("android/support/")) return data;
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
        ByteArrayOutputStream bos = new ByteArrayOutputStream(data.length + 256);
        DataOutputStream out = new DataOutputStream(bos);
        // Copies the magic number, then the minor and major versions.
        out.writeInt(in.readInt());
        out.writeShort(in.readUnsignedShort());
        out.writeShort(in.readUnsignedShort());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        // Constant-pool entries are numbered from 1 to count - 1.
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1: {
                    // readUTF and writeUTF use the same length-prefixed modified UTF-8 as
                    // class-file tag-1 strings. writeUTF writes the new length, so a string may
                    // grow or shrink.
                    String s = in.readUTF();
                    String mapped = s;
                    for (String[] m : CLASS_MAP) mapped = mapped.replace(m[0], m[1]);
                    Matcher m = SUPPORT_NAME.matcher(mapped);
                    while (m.find()) {
                        // A name that is neither mapped nor shipped by any jar is only reported;
                        // the string is still written as mapped.
                        if (!SHIPPED.contains(m.group())) {
                            System.err.println("Jetify: unmapped support class " + m.group() + " in " + name);
                        }
                    }
                    out.writeUTF(mapped);
                    break;
                }
                case 3: case 4: out.writeInt(in.readInt()); break;
                // A long or double takes two pool slots, so the index skips the next one.
                case 5: case 6: out.writeLong(in.readLong()); i++; break;
                // Class, string, method-type, module and package entries hold one u2 index.
                case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                // Member references, name-and-type and the two dynamic entries hold two u2 values.
                case 9: case 10: case 11: case 12: case 17: case 18:
                    out.writeShort(in.readUnsignedShort());
                    out.writeShort(in.readUnsignedShort());
                    break;
                // A method handle is a one-byte kind followed by a u2 index.
                case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                // Stops here because the length of an unknown entry cannot be known, so the rest
                // of the file cannot be parsed.
                default: throw new IOException("bad constant pool tag " + tag + " in " + name);
            }
        }
        // The rest of the class refers to pool entries by index, not byte offset, so it is copied
        // unchanged after string lengths change.
        out.write(in.readAllBytes());
        out.flush();
        return bos.toByteArray();
    }
}
