// Part of the backend stand-in (see BackendServer): the data the stand-in server keeps in memory.
// It is not part of the app.
package standin.backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Everything the backend stand-in knows: plain records with public fields. The server reads and
 * changes them while holding this object's lock; a test that changes them (for example to mark an
 * order paid) takes the same lock: {@code synchronized (server.data()) { ... }}.
 */
public final class Store {

    /** A user, created on the first login with a phone number. */
    public static final class User {
        public int id;
        public String phone;
        public String name;
        public String user_no;
        public String avatar = "";
        public int vip_level;
        public String vip_start = "";
        public String vip_end = "";
        public String device_token;
        /** Server time (ms) of the user's last location upload, 0 when none. */
        public long last_upload;
    }

    /** One direction of the care graph: user_id follows care_uid. */
    public static final class Relation {
        public int id;
        public int user_id;
        public int care_uid;
        public String remark_name;
        /** 0 pending, 1 active, 2 refused. */
        public int status;
    }

    /** A message in a user's message centre. */
    public static final class Message {
        public int id;
        /** "friend_msg", "seek_help" or "location_remind". */
        public String type;
        public int uid;
        public int from_uid;
        public String from_avatar;
        public int care_id;
        public String title;
        public String message;
        /** For friend_msg: 0 pending, 1 accepted, 2 refused. */
        public int status;
        public int is_read;
        public long created_at;
    }

    /** An uploaded position of user uid. */
    public static final class Location {
        public int id;
        public int uid;
        public double latitude;
        public double longitude;
        public long location_time;
        public String location_address;
    }

    /** A place reminder set on a relation (care_id): the followed user's app reports entering or leaving the circle. */
    public static final class Reminder {
        public int id;
        public int care_id;
        /** 1 open, 0 closed. */
        public int status;
        public double latitude;
        public double longitude;
        public int radius;
        public String remark_name;
        public String location_address;
    }

    /** One firing of a place reminder, listed per relation. */
    public static final class ReminderLog {
        public int id;
        public int care_id;
        public int reminder_id;
        public String title;
        public String message;
        public long created_at;
        public int is_read;
    }

    /** An emergency contact of user user_id. */
    public static final class SosContact {
        public int id;
        public int user_id;
        public String phone_num;
        public String remark_name;
    }

    /** A VIP order. Created unpaid (order_status 0); nothing in the server marks it paid. */
    public static final class Order {
        public int id;
        public int user_id;
        public String order_no;
        public String pay_no;
        /** 1 WeChat, 2 Alipay. */
        public int pay_type;
        public int vip_level;
        public String vip_name;
        /** Yuan. */
        public double order_price;
        /** 0 unpaid, 1 paid, 3 refunded, 4 refunding. */
        public int order_status;
        public long created_at;
        /** Ms, 0 until paid. */
        public long pay_time;
        public String vip_start = "";
        public String vip_end = "";
        /** Whether the paid order has been applied to the user's VIP fields. */
        public boolean applied;
        public int refund_id;
        public String refund_reason;
        public String refund_desc;
        public int refund_images;
    }

    /** One entry of get_app_config: type "1" service phone, "2" WeChat id, "3" QQ number, "4" add-friend hint. */
    public static final class ConfigEntry {
        public String type;
        public String info;

        public ConfigEntry(String type, String info) {
            this.type = type;
            this.info = info;
        }
    }

    /** One advert of get_ad_list. */
    public static final class Advert {
        public int id;
        public String name;
        public int open_first_time;
        public String status;
        public int type;
    }

    /** The switches and entries the config endpoints answer. */
    public static final class Config {
        public int use_view_status = 1;
        public int wechat_view_status = 1;
        public int qq_view_status = 1;
        public int custom_view_status = 1;
        public int pay_view_status = 1;
        public int order_view_status = 1;
        public int problem_view_status = 1;
        public int refund_view_status = 1;
        public int attention_view_status = 1;
        public int kefu_view_status = 1;
        public final List<ConfigEntry> entries = new ArrayList<>(List.of(
                new ConfigEntry("1", "000 0000 0000"),
                new ConfigEntry("2", "kefu_service"),
                new ConfigEntry("3", "100000000"),
                new ConfigEntry("4", "对方同意你的申请后，你就能在关爱列表里看到对方的位置")));
        public final List<Advert> adverts = new ArrayList<>();

        Config() {
            Advert splash = new Advert();
            splash.id = 1;
            splash.name = "开屏广告";
            splash.open_first_time = 0;
            splash.status = "1";
            splash.type = 1;
            adverts.add(splash);
        }
    }

    public final List<User> users = new ArrayList<>();
    /** Token → user id. */
    public final Map<String, Integer> tokens = new HashMap<>();
    /** Phone → the last SMS code sent to it. */
    public final Map<String, String> codes = new HashMap<>();
    public final List<Relation> relations = new ArrayList<>();
    public final List<Message> messages = new ArrayList<>();
    public final List<Location> locations = new ArrayList<>();
    public final List<Reminder> reminders = new ArrayList<>();
    public final List<ReminderLog> reminderLogs = new ArrayList<>();
    public final List<SosContact> sosContacts = new ArrayList<>();
    public final List<Order> orders = new ArrayList<>();
    public final Config config = new Config();

    private int lastUserId = 1000;
    private int lastId;

    /** The last SMS code kept for a phone, or null. */
    public synchronized String codeFor(String phone) {
        return codes.get(phone);
    }

    public synchronized User userByPhone(String phone) {
        for (User u : users) {
            if (u.phone.equals(phone)) {
                return u;
            }
        }
        return null;
    }

    public synchronized Order orderByNo(String orderNo) {
        for (Order o : orders) {
            if (o.order_no.equals(orderNo)) {
                return o;
            }
        }
        return null;
    }

    synchronized User user(int id) {
        for (User u : users) {
            if (u.id == id) {
                return u;
            }
        }
        return null;
    }

    synchronized Relation relation(int id) {
        for (Relation r : relations) {
            if (r.id == id) {
                return r;
            }
        }
        return null;
    }

    /** The position of uid with the latest location_time, or null. */
    synchronized Location lastLocation(int uid) {
        Location last = null;
        for (Location l : locations) {
            if (l.uid == uid && (last == null || l.location_time >= last.location_time)) {
                last = l;
            }
        }
        return last;
    }

    synchronized int newUserId() {
        return ++lastUserId;
    }

    /** Ids of every other record, shared by all kinds. */
    synchronized int newId() {
        return ++lastId;
    }
}
