package com.wl.chawei_location.db.entity;

/**
 * The test_info block of the care list answer (ListData.test_info). The app reads none of its
 * fields, so it holds none; Gson skips whatever the server puts in it.
 */
public class UserTestInfo {
}
