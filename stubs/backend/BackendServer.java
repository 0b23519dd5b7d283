// Stands in for the app's REST backend (the service behind AppApiHelper's https://api.service.example/),
// which can't be had here. It keeps all accounts, babies, readings and the rest in memory; the static data
// (config, system messages, units, agencies, thermometer codes, standard BMI table ...) comes from data.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

public class BackendServer {

    private static final DateTimeFormatter SERVER_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final DateTimeFormatter SLASH_TIME = DateTimeFormatter.ofPattern("d/M/yyyy[ H:mm[:ss]]");

    // Keys the app sends for each kind of record (see the request builders in ui/, service/ and data/model)
    private static final String[] BABY_KEYS = {"fullName", "genderID", "genderName", "dateOfBirth", "currentWeight",
            "curentHeight", "bloodGroup", "fileExtension", "minBodyTemperature", "maxBodyTemperature"};
    private static final String[] READING_KEYS = {"deviceUserID", "deviceID", "deviceCode", "dataValue", "dataTypeID",
            "dataTypeName", "batteryValue", "updateTime", "isWarning"};
    private static final String[] WARNING_KEYS = {"deviceUserID", "userFullName", "deviceID", "deviceCode", "dataValue",
            "latitude", "longtitude", "dataTypeID", "batteryValue", "updateTime", "registerID", "warningType", "isWarning"};
    private static final String[] CONNECTION_KEYS = {"deviceUserID", "userName", "deviceCode", "dropConnectType",
            "latitude", "longtitude", "deviceID", "updateTime", "registerID"};
    private static final String[] PRESCRIPTION_KEYS = {"checkingDate", "checkingPlace", "checkingResult",
            "deviceUserBirthDay", "deviceUserName", "doctorComment", "doctorInfor", "fileExtension", "presiptionName",
            "reCheckingDate"};
    private static final String[] DETAIL_KEYS = {"afternoon", "code", "firstTimeUse", "morning", "name", "night", "noon",
            "note", "tutorialUsing", "usingDays", "usingStartDate", "morningQuantity", "noonQuantity",
            "afterNoonQuantity", "nightQuantity", "quanity", "unitID"};
    private static final String[] SCHEDULE_KEYS = {"prescriptionID", "scheduleDate", "fromTime", "toTime", "usingTime"};
    private static final String[] BMI_KEYS = {"weight", "hight", "headCircumference", "measureDate", "inputDate"};
    // Dose slots by usingTime 1..4: the detail's flag and quantity for that slot
    private static final String[] SLOT_FLAGS = {"morning", "noon", "afternoon", "night"};
    private static final String[] SLOT_QUANTITIES = {"morningQuantity", "noonQuantity", "afterNoonQuantity", "nightQuantity"};
    private static final Set<String> NUMBER_KEYS = Set.of("genderID", "currentWeight", "curentHeight",
            "minBodyTemperature", "maxBodyTemperature", "deviceUserID", "deviceID", "dataValue", "dataTypeID",
            "batteryValue", "latitude", "longtitude", "warningType", "dropConnectType", "prescriptionID", "usingTime",
            "firstTimeUse", "usingDays", "morningQuantity", "noonQuantity", "afterNoonQuantity", "nightQuantity",
            "quanity", "unitID", "weight", "hight", "headCircumference");
    private static final Set<String> TIME_KEYS = Set.of("dateOfBirth", "updateTime", "checkingDate", "reCheckingDate",
            "usingStartDate", "scheduleDate", "fromTime", "toTime", "measureDate", "inputDate");
    private static final Set<String> PUBLIC_ROUTES = Set.of("POST TokenAuth/Authenticate",
            "POST Account/RegisterAccount", "GET Account/ForgotPassword");

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject data;
    private HttpServer http;

    private final Map<String, Long> sequences = new HashMap<>();
    private final Map<String, JsonObject> accounts = new LinkedHashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, String> resetPasswords = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Map<String, JsonElement>> fcmRegistrations = new HashMap<>();
    private final Map<Long, JsonObject> babies = new LinkedHashMap<>();
    private final Map<Long, String> shareUrls = new HashMap<>();
    private final List<JsonObject> invitations = new ArrayList<>();
    private final Map<String, String> activeDates = new HashMap<>();
    private final List<JsonObject> readings = new ArrayList<>();
    private final Set<String> readingKeys = new HashSet<>();
    private final List<JsonObject> warnings = new ArrayList<>();
    private final List<JsonObject> connections = new ArrayList<>();
    private final Map<Long, JsonObject> prescriptions = new LinkedHashMap<>();
    private final Map<Long, JsonObject> details = new LinkedHashMap<>();
    private final List<JsonObject> schedules = new ArrayList<>();
    private final Map<Long, JsonObject> bmis = new LinkedHashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();

    private BackendServer(JsonObject data) {
        this.data = data;
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + server.port() + "/");
    }

    public static BackendServer start(int port) throws IOException {
        Path file = Path.of(System.getProperty("babycare.backend.data", "stubs/backend/data.json"));
        BackendServer server = new BackendServer(
                JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject());
        // the intro, advert and notice pictures lie beside data.json and are served under /images/
        for (String key : List.of("startedInfo", "advInfo", "staticNotice")) {
            String name = str(server.data.getAsJsonObject(key), "imageUrl");
            server.images.put(name, Files.readAllBytes(file.resolveSibling(name)));
        }
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.http.createContext("/", server::handle);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    // What the server stored, for tests; account = account id or user name (phone)

    public synchronized List<JsonObject> babies(String account) {
        String acc = accountId(account);
        return babies.values().stream().filter(b -> canSee(acc, b)).map(b -> babyView(b, acc))
                .collect(Collectors.toList());
    }

    public synchronized List<JsonObject> readings(String account) {
        return ofVisibleBabies(readings, accountId(account));
    }

    public synchronized List<JsonObject> warnings(String account) {
        return ofVisibleBabies(warnings, accountId(account));
    }

    /** The phones' reports of a thermometer connected ("connected" true) or dropped ("dropConnectType"). */
    public synchronized List<JsonObject> connections(String account) {
        return ofVisibleBabies(connections, accountId(account));
    }

    /** The push tokens the account's phones registered. */
    public synchronized Set<String> pushTokens(String account) {
        return new HashSet<>(fcmRegistrations.getOrDefault(accountId(account), Map.of()).keySet());
    }

    public synchronized List<JsonObject> prescriptions(String account) {
        String acc = accountId(account);
        return prescriptions.values().stream().filter(p -> canSee(acc, babies.get(lng(p, "deviceUserID"))))
                .map(this::prescriptionView).collect(Collectors.toList());
    }

    /** The new password the forgot-password call "sent" to the account. */
    public synchronized String resetPassword(String account) {
        return resetPasswords.get(accountId(account));
    }

    private String accountId(String account) {
        if (accounts.containsKey(account)) return account;
        JsonObject a = findAccount(account);
        return a == null ? null : str(a, "id");
    }

    private List<JsonObject> ofVisibleBabies(List<JsonObject> list, String acc) {
        return list.stream().filter(r -> canSee(acc, babies.get(lng(r, "deviceUserID"))))
                .map(JsonObject::deepCopy).collect(Collectors.toList());
    }

    // HTTP

    private record Reply(int code, JsonElement body) {
    }

    /** A failed request: answered with status false and the message code. */
    private static class Failure extends RuntimeException {
        Failure(String code) {
            super(code, null, false, false);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            // the app's BMI calls go to "//api/...", which URI would read as a host, so the raw target is split here
            String target = ex.getRequestURI().toString();
            int q = target.indexOf('?');
            String path = decode(q < 0 ? target : target.substring(0, q)).replaceAll("/+", "/");
            String rawQuery = q < 0 ? null : target.substring(q + 1);
            if (path.startsWith("/images/")) {
                byte[] image;
                synchronized (this) {
                    image = images.get(path.substring("/images/".length()));
                }
                if (image == null) {
                    ex.sendResponseHeaders(404, -1);
                    return;
                }
                ex.getResponseHeaders().set("Content-Type", "image/" + path.substring(path.lastIndexOf('.') + 1));
                ex.sendResponseHeaders(200, image.length);
                ex.getResponseBody().write(image);
                return;
            }
            Reply reply;
            try {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                synchronized (this) {
                    reply = route(ex, path, rawQuery, body.isBlank() ? JsonNull.INSTANCE : JsonParser.parseString(body));
                }
            } catch (Failure f) {
                reply = new Reply(200, envelope(false, f.getMessage(), JsonNull.INSTANCE));
            } catch (RuntimeException e) {
                // unreadable JSON, a missing or malformed id ...
                reply = new Reply(400, envelope(false, "INVALID_DATA", JsonNull.INSTANCE));
            }
            byte[] out = gson.toJson(reply.body()).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(reply.code(), out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } finally {
            ex.close();
        }
    }

    private Reply route(HttpExchange ex, String path, String rawQuery, JsonElement body) {
        // /api/<Controller>/<Action>[/<param>]
        String[] seg = path.split("/");
        if (seg.length < 4 || !seg[1].equals("api")) return new Reply(404, envelope(false, "NOT_FOUND", JsonNull.INSTANCE));
        String route = ex.getRequestMethod() + " " + seg[2] + "/" + seg[3];
        String param = seg.length > 4 ? seg[4] : "";
        Map<String, List<String>> query = query(rawQuery);

        String auth = ex.getRequestHeaders().getFirst("authorization");
        if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) auth = auth.substring(7);
        String acc = auth == null ? null : tokens.get(auth.trim());
        if (acc == null && !PUBLIC_ROUTES.contains(route) && !seg[2].equals("Common")) {
            return new Reply(401, envelope(false, "UNAUTHORIZED", JsonNull.INSTANCE));
        }
        JsonElement result = switch (route) {
            // accounts
            case "POST TokenAuth/Authenticate" -> authenticate(body.getAsJsonObject());
            case "GET TokenAuth/RefreshToken" -> tokenData(acc);
            case "POST Account/RegisterAccount" -> register(body.getAsJsonObject());
            case "GET Account/ForgotPassword" -> forgotPassword(param);
            case "POST Account/ChangePassword" -> changePassword(acc, body.getAsJsonObject());
            case "GET User/GetCurrentAccountInfor" -> accounts.get(acc).deepCopy();
            case "POST FcmRegistration/AddFcmRegister" -> addFcm(acc, body.getAsJsonObject());
            case "POST FcmRegistration/RemoveFcmRegister" -> removeFcm(acc, body.getAsJsonObject());
            case "GET HeartBeat/HeartBeat" -> heartBeat(acc, param);
            // common data
            case "GET Common/GetSystemMesage" -> data.get("systemMessages").deepCopy();
            case "GET Common/GetConfigParam" -> data.get("configParams").deepCopy();
            case "GET Common/GetStartedInfor" -> served(data.getAsJsonObject("startedInfo"));
            case "GET Common/GetAdvInfor" -> served(data.getAsJsonObject("advInfo"));
            case "GET Common/GetStaticNotifi" -> served(data.getAsJsonObject("staticNotice"));
            case "GET Common/GetAdvVideo" -> data.get("advVideo").deepCopy();
            case "GET Common/GetAgentcy" -> data.get("agencies").deepCopy();
            // thermometers
            case "GET Devices/ValidateDevice" -> validateDevice(param);
            case "GET Devices/GetDeviceByCode" -> thermometer(param);
            // babies and sharing
            case "GET DeviceUser/GetDeviceUser" -> array(babies(acc));
            case "POST DeviceUser/AddDeviceUser" -> addBaby(acc, body.getAsJsonObject());
            case "POST DeviceUser/UpdateDeviceUser" -> updateBaby(acc, body.getAsJsonObject());
            case "GET DeviceUser/DeleteUser" -> deleteBaby(acc, Long.parseLong(param));
            case "GET DeviceUser/GetDeviceUserById" -> babyView(seeBaby(acc, Long.parseLong(param)), acc);
            case "POST DeviceUser/ShareViewData" -> shareLink(acc, body.getAsJsonObject());
            case "POST DeviceUser/InviteViewData" -> invite(acc, body.getAsJsonObject());
            case "GET DeviceUser/ListInvitedAccount" -> invitedAccounts(acc, Long.parseLong(first(query, "userID")));
            case "POST DeviceUser/RemoveInvitedAccount" -> removeInvited(acc, body.getAsJsonObject());
            case "GET DeviceUser/ListInvitedUser" -> array(invitations.stream()
                    .filter(i -> acc.equals(str(i, "accountID"))).collect(Collectors.toList()));
            case "GET DeviceUser/AcceptInvitaion" -> acceptInvitation(acc, Long.parseLong(param));
            case "GET DeviceUser/DeclineInvitaion" -> declineInvitation(acc, Long.parseLong(param));
            // readings
            case "POST DataHistory/SubmitHistoryData" -> submitReadings(acc, body.getAsJsonArray());
            case "GET DataHistory/GetLastestData" -> latest(acc);
            case "POST DataHistory/GetHistoryDataByDate", "POST DataHistory/GetHistoryData" ->
                    history(acc, body.getAsJsonObject(), true);
            case "POST DataHistory/DownloadHistoryData" -> downloadHistory(acc, body.getAsJsonArray());
            // warnings and connection state
            case "POST DataWarning/SubmitWarningData" -> submitWarning(acc, body.getAsJsonObject());
            case "POST DataWarning/GetWarningHistory" -> warningHistory(acc, body.getAsJsonObject());
            case "POST DataWarning/SubmitDeviceConnected" -> connection(acc, body.getAsJsonObject(), true);
            case "POST DataWarning/SubmitDropConnection" -> connection(acc, body.getAsJsonObject(), false);
            case "GET DataWarning/SetDisconnect" -> setDisconnect(acc, Long.parseLong(param));
            // prescriptions
            case "GET Prescription/GetUnits" -> data.get("units").deepCopy();
            case "POST Prescription/AddPrescription" -> addPrescription(acc, body.getAsJsonObject());
            case "POST Prescription/UpdatePrescription" -> updatePrescription(acc, body.getAsJsonObject());
            case "GET Prescription/DeletePrescription" -> deletePrescription(acc, Long.parseLong(param));
            case "POST Prescription/AddPrescriptionDetails" -> saveDetails(acc, body.getAsJsonArray(), false);
            case "POST Prescription/UpdatePrescriptionDetails" -> saveDetails(acc, body.getAsJsonArray(), true);
            case "POST Prescription/DeletePrescriptionDetails" -> deleteDetails(acc, query.getOrDefault("listId", List.of()));
            case "GET Prescription/GetPrescription" -> prescriptionWithDose(seePrescription(acc, Long.parseLong(param)));
            case "GET Prescription/GetPrescriptionDetail" -> array(detailsOf(seePrescription(acc, Long.parseLong(param))));
            case "GET Prescription/GetAllPrescription" -> allPrescriptions(acc, Long.parseLong(param));
            case "GET Prescription/GetComingUpPrescription" -> upcoming(acc, Long.parseLong(param));
            case "POST Prescription/ScheduleConfirm" -> schedule(acc, body.getAsJsonObject(), true);
            case "POST Prescription/ScheduleDelay" -> schedule(acc, body.getAsJsonObject(), false);
            // growth
            case "POST BMIHistory/AddBMIHistory" -> saveBmi(acc, body.getAsJsonObject(), false);
            case "POST BMIHistory/UpdateBMIHistory" -> saveBmi(acc, body.getAsJsonObject(), true);
            case "GET BMIHistory/GetBMIHistory" -> bmiHistory(acc, Long.parseLong(param));
            case "GET BMIHistory/GetStandardBMI" -> data.get("standardBMI").deepCopy();
            default -> null;
        };
        if (result == null) return new Reply(404, envelope(false, "NOT_FOUND", JsonNull.INSTANCE));
        return new Reply(200, envelope(true, successCode(route), result));
    }

    private static String successCode(String route) {
        return switch (route) {
            case "POST TokenAuth/Authenticate" -> "LOGIN_SUCCESS";
            case "POST Account/RegisterAccount" -> "REGISTER_SUCCESS";
            case "GET Account/ForgotPassword" -> "RESET_PASSWORD_SUCCESS";
            case "POST Account/ChangePassword" -> "CHANGE_PASSWORD_SUCCESS";
            case "POST DeviceUser/AddDeviceUser" -> "ADD_DEVICE_USER_SUCCESS";
            case "POST DeviceUser/UpdateDeviceUser" -> "UPDATE_DEVICE_USER_SUCCESS";
            case "GET DeviceUser/DeleteUser" -> "DELETE_DEVICE_USER_SUCCESS";
            case "POST Prescription/ScheduleConfirm" -> "SCHEDULE_CONFIRM_SUCCESS";
            case "POST Prescription/ScheduleDelay" -> "SCHEDULE_DELAY_SUCCESS";
            default -> "SUCCESS";
        };
    }

    private JsonObject envelope(boolean status, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        o.add("data", data);
        return o;
    }

    private static Map<String, List<String>> query(String raw) {
        Map<String, List<String>> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            q.computeIfAbsent(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), k -> new ArrayList<>())
                    .add(URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    /** Percent-decodes a path; a "+" stays a plus there. */
    private static String decode(String path) {
        return URLDecoder.decode(path.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static String first(Map<String, List<String>> query, String key) {
        List<String> v = query.get(key);
        if (v == null || v.isEmpty()) throw new Failure("INVALID_DATA");
        return v.get(0);
    }

    // Accounts

    private JsonElement register(JsonObject req) {
        String userName = str(req, "userName").trim();
        if (userName.isEmpty()) userName = str(req, "phoneNumber").trim();
        String password = str(req, "password");
        if (userName.isEmpty() || password.isEmpty()) throw new Failure("INVALID_DATA");
        String phone = str(req, "phoneNumber").trim().isEmpty() ? userName : str(req, "phoneNumber").trim();
        if (findAccount(userName) != null || findAccount(phone) != null) throw new Failure("PHONE_EXISTED");
        String id = String.valueOf(nextId("account"));
        JsonObject a = new JsonObject();
        a.addProperty("id", id);
        a.addProperty("userName", userName);
        a.addProperty("email", str(req, "email"));
        a.addProperty("fullName", str(req, "fullName"));
        a.addProperty("phoneNumber", phone);
        a.addProperty("address", str(req, "adress"));
        a.addProperty("isActive", true);
        a.addProperty("imageURL", "");
        a.addProperty("imageName", "");
        accounts.put(id, a);
        passwords.put(id, password);
        return a.deepCopy();
    }

    private JsonObject findAccount(String login) {
        for (JsonObject a : accounts.values()) {
            if (login.equals(str(a, "userName")) || login.equals(str(a, "phoneNumber"))) return a;
        }
        return null;
    }

    private JsonElement authenticate(JsonObject req) {
        JsonObject a = findAccount(str(req, "userName").trim());
        if (a == null) throw new Failure("ACCOUNT_NOT_FOUND");
        if (!passwords.get(str(a, "id")).equals(str(req, "password"))) throw new Failure("WRONG_PASSWORD");
        return tokenData(str(a, "id"));
    }

    /** A new access token; earlier tokens of the account stay valid, so calls already on the way still pass. */
    private JsonElement tokenData(String acc) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        tokens.put(token, acc);
        JsonObject o = new JsonObject();
        o.addProperty("accessToken", token);
        o.addProperty("userId", acc);
        return o;
    }

    private JsonElement forgotPassword(String login) {
        JsonObject a = findAccount(login.trim());
        if (a == null) throw new Failure("ACCOUNT_NOT_FOUND");
        String password = String.format("%06d", random.nextInt(1_000_000));
        passwords.put(str(a, "id"), password);
        resetPasswords.put(str(a, "id"), password);
        return JsonNull.INSTANCE;
    }

    private JsonElement changePassword(String acc, JsonObject req) {
        if (!passwords.get(acc).equals(str(req, "oldPassword"))) throw new Failure("WRONG_PASSWORD");
        if (str(req, "newPassword").isEmpty()) throw new Failure("INVALID_DATA");
        passwords.put(acc, str(req, "newPassword"));
        return JsonNull.INSTANCE;
    }

    private JsonElement addFcm(String acc, JsonObject req) {
        if (str(req, "registrationDeviceId").isEmpty()) throw new Failure("INVALID_DATA");
        fcmRegistrations.computeIfAbsent(acc, k -> new LinkedHashMap<>())
                .put(str(req, "registrationDeviceId"), req.has("OsType") ? req.get("OsType") : JsonNull.INSTANCE);
        return JsonNull.INSTANCE;
    }

    private JsonElement removeFcm(String acc, JsonObject req) {
        fcmRegistrations.getOrDefault(acc, new HashMap<>()).remove(str(req, "registrationDeviceId"));
        return JsonNull.INSTANCE;
    }

    // Babies (device users)

    private boolean canSee(String acc, JsonObject baby) {
        return baby != null && acc != null
                && (acc.equals(str(baby, "createByID")) || acceptedInvitation(acc, lng(baby, "id")) != null);
    }

    private JsonObject acceptedInvitation(String acc, long babyId) {
        JsonObject i = invitation(acc, babyId);
        return i != null && bool(i, "isConfirm") ? i : null;
    }

    private JsonObject invitation(String acc, long babyId) {
        for (JsonObject i : invitations) {
            if (acc.equals(str(i, "accountID")) && lng(i, "deviceUserID") == babyId) return i;
        }
        return null;
    }

    private JsonObject seeBaby(String acc, long id) {
        JsonObject baby = babies.get(id);
        if (baby == null) throw new Failure("DEVICE_USER_NOT_FOUND");
        if (!canSee(acc, baby)) throw new Failure("NO_PERMISSION");
        return baby;
    }

    private JsonObject editBaby(String acc, long id) {
        JsonObject baby = seeBaby(acc, id);
        if (!acc.equals(str(baby, "createByID")) && !bool(acceptedInvitation(acc, id), "isEditable")) {
            throw new Failure("NO_PERMISSION");
        }
        return baby;
    }

    private JsonObject ownBaby(String acc, long id) {
        JsonObject baby = seeBaby(acc, id);
        if (!acc.equals(str(baby, "createByID"))) throw new Failure("NO_PERMISSION");
        return baby;
    }

    private JsonObject babyView(JsonObject baby, String acc) {
        JsonObject v = baby.deepCopy();
        boolean owner = acc.equals(str(baby, "createByID"));
        JsonObject inv = owner ? null : acceptedInvitation(acc, lng(baby, "id"));
        v.addProperty("isOwner", owner);
        v.addProperty("isEditable", owner || bool(inv, "isEditable"));
        v.addProperty("isConfirm", owner || inv != null);
        return v;
    }

    private JsonElement addBaby(String acc, JsonObject req) {
        if (str(req, "fullName").isBlank()) throw new Failure("INVALID_DATA");
        long id = nextId("baby");
        JsonObject baby = data.getAsJsonObject("deviceUserDefaults").deepCopy();
        baby.addProperty("id", id);
        baby.addProperty("createByID", acc);
        baby.addProperty("imageURL", "");
        baby.addProperty("isConnecting", false);
        copy(req, baby, BABY_KEYS);
        storeImage(req, baby, "imageURL", "baby-" + id);
        babies.put(id, baby);
        return babyView(baby, acc);
    }

    private JsonElement updateBaby(String acc, JsonObject req) {
        JsonObject baby = editBaby(acc, lng(req, "id"));
        copy(req, baby, BABY_KEYS);
        storeImage(req, baby, "imageURL", "baby-" + lng(baby, "id"));
        return babyView(baby, acc);
    }

    private JsonElement deleteBaby(String acc, long id) {
        ownBaby(acc, id);
        babies.remove(id);
        shareUrls.remove(id);
        invitations.removeIf(i -> lng(i, "deviceUserID") == id);
        readings.removeIf(r -> lng(r, "deviceUserID") == id);
        readingKeys.removeIf(k -> k.startsWith(id + "@"));
        warnings.removeIf(w -> lng(w, "deviceUserID") == id);
        connections.removeIf(c -> lng(c, "deviceUserID") == id);
        bmis.values().removeIf(b -> lng(b, "deviceUserID") == id);
        prescriptions.values().stream().filter(p -> lng(p, "deviceUserID") == id).map(p -> lng(p, "id"))
                .collect(Collectors.toList()).forEach(this::removePrescription);
        return JsonNull.INSTANCE;
    }

    /** A copy of info with its imageUrl, a picture served under /images/, on this host. */
    private JsonObject served(JsonObject info) {
        JsonObject copy = info.deepCopy();
        copy.addProperty("imageUrl", "http://127.0.0.1:" + port() + "/images/" + str(info, "imageUrl"));
        return copy;
    }

    /** Decodes base64 imageBytes (if sent) and points urlKey at where the image is served. */
    private void storeImage(JsonObject req, JsonObject target, String urlKey, String name) {
        String bytes = str(req, "imageBytes");
        if (bytes.isBlank()) return;
        String ext = str(req, "fileExtension").isBlank() ? "png" : str(req, "fileExtension");
        String file = name + "-" + nextId("image") + "." + ext;
        images.put(file, Base64.getMimeDecoder().decode(bytes));
        target.addProperty(urlKey, "http://127.0.0.1:" + port() + "/images/" + file);
    }

    // Sharing

    private JsonElement shareLink(String acc, JsonObject req) {
        long id = lng(req, "deviceUserID");
        ownBaby(acc, id);
        String url = shareUrls.computeIfAbsent(id, k -> {
            byte[] b = new byte[9];
            random.nextBytes(b);
            return data.get("shareUrl").getAsString() + Base64.getUrlEncoder().withoutPadding().encodeToString(b);
        });
        JsonObject o = new JsonObject();
        o.addProperty("shareURL", url);
        return o;
    }

    private JsonElement invite(String acc, JsonObject req) {
        long babyId = lng(req, "deviceUserID");
        JsonObject baby = ownBaby(acc, babyId);
        String login = str(req, "accountLogin").isBlank() ? str(req, "accountID") : str(req, "accountLogin");
        JsonObject invitee = findAccount(login.trim());
        if (invitee == null) throw new Failure("ACCOUNT_NOT_FOUND");
        String inviteeId = str(invitee, "id");
        if (inviteeId.equals(acc)) throw new Failure("CANNOT_INVITE_SELF");
        if (invitation(inviteeId, babyId) != null) throw new Failure("ALREADY_INVITED");
        JsonObject i = new JsonObject();
        i.addProperty("id", nextId("invitation"));
        i.addProperty("accountID", inviteeId);
        i.addProperty("accountLogin", str(invitee, "userName"));
        i.addProperty("accountFullName", str(invitee, "fullName"));
        i.addProperty("deviceUserID", babyId);
        i.addProperty("deviceUserName", str(baby, "fullName"));
        i.addProperty("deviceUserBirthDay", str(baby, "dateOfBirth"));
        i.addProperty("isConfirm", false);
        i.addProperty("isEditable", bool(req, "isEditable"));
        i.addProperty("isOwner", false);
        invitations.add(i);
        return i.deepCopy();
    }

    private JsonElement invitedAccounts(String acc, long babyId) {
        ownBaby(acc, babyId);
        return array(invitations.stream().filter(i -> lng(i, "deviceUserID") == babyId).collect(Collectors.toList()));
    }

    private JsonElement removeInvited(String acc, JsonObject req) {
        long babyId = lng(req, "deviceUserID");
        ownBaby(acc, babyId);
        boolean removed = invitations.removeIf(i -> lng(i, "deviceUserID") == babyId && (req.has("id")
                ? lng(i, "id") == lng(req, "id") : str(i, "accountID").equals(str(req, "accountID"))));
        if (!removed) throw new Failure("INVITATION_NOT_FOUND");
        return JsonNull.INSTANCE;
    }

    private JsonElement acceptInvitation(String acc, long babyId) {
        JsonObject i = invitation(acc, babyId);
        if (i == null) throw new Failure("INVITATION_NOT_FOUND");
        i.addProperty("isConfirm", true);
        return babyView(babies.get(babyId), acc);
    }

    /** Turns an invitation down, or stops following a baby shared earlier. */
    private JsonElement declineInvitation(String acc, long babyId) {
        JsonObject i = invitation(acc, babyId);
        if (i == null) throw new Failure("INVITATION_NOT_FOUND");
        invitations.remove(i);
        return JsonNull.INSTANCE;
    }

    // Thermometers

    private JsonObject knownThermometer(String code) {
        for (JsonElement e : data.getAsJsonArray("thermometers")) {
            if (str(e.getAsJsonObject(), "code").equalsIgnoreCase(code.trim())) return e.getAsJsonObject();
        }
        throw new Failure("DEVICE_NOT_FOUND");
    }

    private JsonObject thermometer(String code) {
        JsonObject t = knownThermometer(code).deepCopy();
        String active = activeDates.get(str(t, "code"));
        t.addProperty("deviceType", str(t, "typeName"));
        t.addProperty("isActive", active != null);
        if (active != null) t.addProperty("activeDate", active);
        return t;
    }

    /** A known thermometer is activated the first time an app validates it. */
    private JsonElement validateDevice(String code) {
        activeDates.putIfAbsent(str(knownThermometer(code), "code"), now());
        return thermometer(code);
    }

    private void fillDevice(JsonObject record) {
        for (JsonElement e : data.getAsJsonArray("thermometers")) {
            JsonObject t = e.getAsJsonObject();
            if (str(record, "deviceCode").isEmpty() && record.has("deviceID") && lng(t, "id") == lng(record, "deviceID")) {
                record.addProperty("deviceCode", str(t, "code"));
            }
            if (!record.has("deviceID") && str(t, "code").equalsIgnoreCase(str(record, "deviceCode"))) {
                record.addProperty("deviceID", lng(t, "id"));
            }
        }
    }

    // Readings

    private JsonElement submitReadings(String acc, JsonArray list) {
        for (JsonElement e : list) {
            JsonObject r = new JsonObject();
            copy(e.getAsJsonObject(), r, READING_KEYS);
            JsonObject baby = babies.get(lng(r, "deviceUserID"));
            LocalDateTime time = time(str(r, "updateTime"));
            // readings of babies the account can't see (e.g. deleted) and repeats of a stored one are dropped
            if (!canSee(acc, baby) || time == null || !r.has("dataValue")
                    || !readingKeys.add(lng(r, "deviceUserID") + "@" + time)) {
                continue;
            }
            r.addProperty("id", nextId("reading"));
            r.addProperty("userFullName", str(baby, "fullName"));
            r.addProperty("serverTime", now());
            if (!r.has("dataTypeName")) r.addProperty("dataTypeName", dataTypeName(r));
            fillDevice(r);
            readings.add(r);
        }
        return JsonNull.INSTANCE;
    }

    private String dataTypeName(JsonObject record) {
        if (!record.has("dataTypeID")) return "";
        for (JsonElement e : data.getAsJsonArray("dataTypes")) {
            if (lng(e.getAsJsonObject(), "id") == lng(record, "dataTypeID")) return str(e.getAsJsonObject(), "name");
        }
        return "";
    }

    private List<JsonObject> readingsOf(long babyId, LocalDateTime from, LocalDateTime to) {
        return inRange(readings.stream().filter(r -> lng(r, "deviceUserID") == babyId).collect(Collectors.toList()),
                from, to);
    }

    /** Records whose updateTime lies in [from, to] (either bound may be null = open), oldest first. */
    private static List<JsonObject> inRange(List<JsonObject> list, LocalDateTime from, LocalDateTime to) {
        if (from != null && to != null && from.isAfter(to)) {
            LocalDateTime t = from;
            from = to;
            to = t;
        }
        LocalDateTime lo = from, hi = to;
        return list.stream().filter(r -> {
            LocalDateTime t = time(str(r, "updateTime"));
            return t != null && (lo == null || !t.isBefore(lo)) && (hi == null || !t.isAfter(hi));
        }).sorted(Comparator.comparing(r -> time(str(r, "updateTime")))).map(JsonObject::deepCopy)
                .collect(Collectors.toList());
    }

    private JsonElement history(String acc, JsonObject req, boolean strict) {
        long babyId = lng(req, "userId");
        if (strict) seeBaby(acc, babyId);
        else if (!canSee(acc, babies.get(babyId))) return new JsonArray();
        return array(readingsOf(babyId, time(str(req, "fromDate")), time(str(req, "toDate"))));
    }

    private JsonElement downloadHistory(String acc, JsonArray requests) {
        JsonArray all = new JsonArray();
        for (JsonElement e : requests) all.addAll(history(acc, e.getAsJsonObject(), false).getAsJsonArray());
        return all;
    }

    /** The newest reading of each baby the account sees, with the highest value of the 30 minutes up to it. */
    private JsonElement latest(String acc) {
        JsonArray out = new JsonArray();
        for (JsonObject baby : babies.values()) {
            if (!canSee(acc, baby)) continue;
            List<JsonObject> list = readingsOf(lng(baby, "id"), null, null);
            if (list.isEmpty()) continue;
            JsonObject last = list.get(list.size() - 1);
            LocalDateTime since = time(str(last, "updateTime")).minusMinutes(30);
            double max = list.stream().filter(r -> !time(str(r, "updateTime")).isBefore(since))
                    .mapToDouble(r -> r.get("dataValue").getAsDouble()).max().orElse(0);
            JsonObject info = new JsonObject();
            info.addProperty("deviceUserID", lng(baby, "id"));
            info.addProperty("userFullName", str(baby, "fullName"));
            info.addProperty("createByID", str(baby, "createByID"));
            for (String k : new String[]{"deviceID", "deviceCode", "dataValue", "dataTypeID", "dataTypeName",
                    "batteryValue", "updateTime", "serverTime", "isWarning"}) {
                if (last.has(k)) info.add(k, last.get(k));
            }
            info.addProperty("maxDataValue", max);
            out.add(info);
        }
        return out;
    }

    // Warnings and connection state

    private JsonElement submitWarning(String acc, JsonObject req) {
        JsonObject w = new JsonObject();
        copy(req, w, WARNING_KEYS);
        JsonObject baby = seeBaby(acc, lng(w, "deviceUserID"));
        w.addProperty("id", nextId("warning"));
        if (!w.has("userFullName")) w.addProperty("userFullName", str(baby, "fullName"));
        w.addProperty("dataTypeName", dataTypeName(w));
        w.addProperty("serverTime", now());
        fillDevice(w);
        warnings.add(w);
        return JsonNull.INSTANCE;
    }

    private JsonElement warningHistory(String acc, JsonObject req) {
        long babyId = lng(req, "userID");
        seeBaby(acc, babyId);
        List<JsonObject> list = inRange(warnings.stream().filter(w -> lng(w, "deviceUserID") == babyId)
                .collect(Collectors.toList()), time(str(req, "fromDate")), time(str(req, "toDate")));
        Collections.reverse(list);
        return array(list);
    }

    /** A phone reports that a thermometer got connected to a baby, or that the connection dropped. */
    private JsonElement connection(String acc, JsonObject req, boolean connected) {
        JsonObject c = new JsonObject();
        copy(req, c, CONNECTION_KEYS);
        JsonObject baby = seeBaby(acc, lng(c, "deviceUserID"));
        c.addProperty("id", nextId("connection"));
        c.addProperty("connected", connected);
        c.addProperty("serverTime", now());
        connections.add(c);
        baby.addProperty("isConnecting", connected);
        if (connected) {
            baby.addProperty("lastConnect", str(c, "updateTime").isEmpty() ? now() : str(c, "updateTime"));
            if (c.has("deviceCode")) baby.add("currMacAddress", c.get("deviceCode"));
        }
        return JsonNull.INSTANCE;
    }

    private JsonElement setDisconnect(String acc, long babyId) {
        seeBaby(acc, babyId).addProperty("isConnecting", false);
        return JsonNull.INSTANCE;
    }

    private JsonElement heartBeat(String acc, String babyId) {
        JsonObject baby = seeBaby(acc, Long.parseLong(babyId));
        baby.addProperty("isConnecting", true);
        baby.addProperty("lastConnect", now());
        return JsonNull.INSTANCE;
    }

    // Prescriptions

    private JsonObject seePrescription(String acc, long id) {
        JsonObject p = prescriptions.get(id);
        if (p == null) throw new Failure("PRESCRIPTION_NOT_FOUND");
        seeBaby(acc, lng(p, "deviceUserID"));
        return p;
    }

    private JsonObject editPrescription(String acc, long id) {
        JsonObject p = prescriptions.get(id);
        if (p == null) throw new Failure("PRESCRIPTION_NOT_FOUND");
        editBaby(acc, lng(p, "deviceUserID"));
        return p;
    }

    private List<JsonObject> detailsOf(JsonObject p) {
        return details.values().stream().filter(d -> lng(d, "prescriptionID") == lng(p, "id")).map(d -> {
            JsonObject v = d.deepCopy();
            v.addProperty("prescriptionName", str(p, "presiptionName"));
            return v;
        }).collect(Collectors.toList());
    }

    private JsonObject prescriptionView(JsonObject p) {
        JsonObject v = p.deepCopy();
        v.add("listDetail", array(detailsOf(p)));
        return v;
    }

    private JsonElement addPrescription(String acc, JsonObject req) {
        JsonObject baby = editBaby(acc, lng(req, "deviceUserID"));
        if (str(req, "presiptionName").isBlank()) throw new Failure("INVALID_DATA");
        long id = nextId("prescription");
        JsonObject p = new JsonObject();
        p.addProperty("id", id);
        p.addProperty("presiptionCode", String.format("DT%06d", id));
        p.addProperty("deviceUserID", lng(baby, "id"));
        p.addProperty("deviceUserName", str(baby, "fullName"));
        p.addProperty("deviceUserBirthDay", str(baby, "dateOfBirth"));
        copy(req, p, PRESCRIPTION_KEYS);
        storeImage(req, p, "presciptionImageURL", "prescription-" + id);
        prescriptions.put(id, p);
        return prescriptionView(p);
    }

    private JsonElement updatePrescription(String acc, JsonObject req) {
        JsonObject p = editPrescription(acc, lng(req, "id"));
        copy(req, p, PRESCRIPTION_KEYS);
        storeImage(req, p, "presciptionImageURL", "prescription-" + lng(p, "id"));
        return prescriptionView(p);
    }

    private JsonElement deletePrescription(String acc, long id) {
        editPrescription(acc, id);
        removePrescription(id);
        return JsonNull.INSTANCE;
    }

    private void removePrescription(long id) {
        prescriptions.remove(id);
        details.values().removeIf(d -> lng(d, "prescriptionID") == id);
        schedules.removeIf(s -> lng(s, "prescriptionID") == id);
    }

    private JsonElement saveDetails(String acc, JsonArray list, boolean update) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            JsonObject req = e.getAsJsonObject();
            JsonObject d;
            if (update) {
                d = details.get(lng(req, "id"));
                if (d == null) throw new Failure("PRESCRIPTION_NOT_FOUND");
            } else {
                d = new JsonObject();
                d.addProperty("id", nextId("detail"));
                d.addProperty("prescriptionID", lng(req, "prescriptionID"));
            }
            JsonObject p = editPrescription(acc, lng(d, "prescriptionID"));
            copy(req, d, DETAIL_KEYS);
            for (JsonElement u : data.getAsJsonArray("units")) {
                if (d.has("unitID") && lng(u.getAsJsonObject(), "id") == lng(d, "unitID")) {
                    d.addProperty("unitName", str(u.getAsJsonObject(), "name"));
                }
            }
            LocalDate start = startDate(d, p);
            d.addProperty("usingStartDate", start.atStartOfDay().format(SERVER_TIME));
            d.addProperty("usingEndDate", start.plusDays(usingDays(d) - 1).atStartOfDay().format(SERVER_TIME));
            details.put(lng(d, "id"), d);
            JsonObject v = d.deepCopy();
            v.addProperty("prescriptionName", str(p, "presiptionName"));
            out.add(v);
        }
        return out;
    }

    private JsonElement deleteDetails(String acc, List<String> ids) {
        for (String id : ids) {
            JsonObject d = details.get(Long.parseLong(id));
            if (d == null) continue;
            editPrescription(acc, lng(d, "prescriptionID"));
            details.remove(Long.parseLong(id));
        }
        return JsonNull.INSTANCE;
    }

    private JsonElement allPrescriptions(String acc, long babyId) {
        seeBaby(acc, babyId);
        return array(prescriptions.values().stream().filter(p -> lng(p, "deviceUserID") == babyId)
                .sorted(Comparator.comparing((JsonObject p) -> str(p, "checkingDate")).reversed())
                .map(this::prescriptionView).collect(Collectors.toList()));
    }

    private static LocalDate startDate(JsonObject detail, JsonObject p) {
        LocalDateTime t = time(str(detail, "usingStartDate"));
        if (t == null) t = time(str(p, "checkingDate"));
        return t == null ? LocalDate.now() : t.toLocalDate();
    }

    private static int usingDays(JsonObject detail) {
        return detail.has("usingDays") ? Math.max(1, detail.get("usingDays").getAsInt()) : 1;
    }

    /**
     * The doses of a prescription due from today to the end of tomorrow that nobody confirmed yet, earliest
     * first: one entry per day and slot, with the medicines of that slot and their quantity.
     */
    private List<JsonObject> doses(JsonObject p) {
        LocalDate today = LocalDate.now();
        LocalDateTime now = LocalDateTime.now();
        TreeMap<LocalDateTime, JsonObject> due = new TreeMap<>();
        for (JsonObject d : detailsOf(p)) {
            LocalDate start = startDate(d, p);
            LocalDate end = start.plusDays(usingDays(d) - 1);
            int firstSlot = d.has("firstTimeUse") ? d.get("firstTimeUse").getAsInt() : 1;
            for (JsonElement s : data.getAsJsonArray("doseTimes")) {
                int slot = s.getAsJsonObject().get("usingTime").getAsInt();
                String quantity = SLOT_QUANTITIES[slot - 1];
                if (!bool(d, SLOT_FLAGS[slot - 1]) && !(d.has(quantity) && d.get(quantity).getAsDouble() > 0)) continue;
                for (LocalDate day = start.isBefore(today) ? today : start; !day.isAfter(end)
                        && day.isBefore(today.plusDays(2)); day = day.plusDays(1)) {
                    if (day.equals(start) && slot < firstSlot) continue;
                    LocalDateTime from = day.atTime(s.getAsJsonObject().get("fromHour").getAsInt(), 0);
                    LocalDateTime to = day.atTime(s.getAsJsonObject().get("toHour").getAsInt(), 0);
                    if (confirmed(lng(p, "id"), from)) continue;
                    JsonObject dose = due.computeIfAbsent(from, k -> {
                        JsonObject o = new JsonObject();
                        for (String key : new String[]{"id", "presiptionName", "doctorInfor", "checkingPlace",
                                "deviceUserID", "deviceUserName"}) {
                            if (p.has(key)) o.add(key, p.get(key));
                        }
                        o.addProperty("prescriptionID", lng(p, "id"));
                        o.addProperty("usingTime", slot);
                        o.addProperty("fromHour", from.getHour());
                        o.addProperty("toHour", to.getHour());
                        o.addProperty("fromTime", from.format(SERVER_TIME));
                        o.addProperty("toTime", to.format(SERVER_TIME));
                        o.addProperty("isUsingTime", !now.isBefore(from) && !now.isAfter(to));
                        o.add("listDetail", new JsonArray());
                        return o;
                    });
                    JsonObject medicine = d.deepCopy();
                    if (d.has(quantity)) medicine.add("quanity", d.get(quantity));
                    dose.getAsJsonArray("listDetail").add(medicine);
                }
            }
        }
        return new ArrayList<>(due.values());
    }

    private boolean confirmed(long prescriptionId, LocalDateTime from) {
        return schedules.stream().anyMatch(s -> bool(s, "isConfirm") && lng(s, "prescriptionID") == prescriptionId
                && from.equals(time(str(s, "fromTime"))));
    }

    private JsonElement upcoming(String acc, long babyId) {
        seeBaby(acc, babyId);
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject p : prescriptions.values()) {
            if (lng(p, "deviceUserID") == babyId) all.addAll(doses(p));
        }
        all.sort(Comparator.comparing(d -> str(d, "fromTime")));
        return array(all);
    }

    /** The prescription with its medicines and, when one is due, the next dose (for the reminder dialog). */
    private JsonElement prescriptionWithDose(JsonObject p) {
        JsonObject v = prescriptionView(p);
        List<JsonObject> due = doses(p);
        if (!due.isEmpty()) {
            for (String k : new String[]{"prescriptionID", "usingTime", "fromHour", "toHour", "fromTime", "toTime",
                    "isUsingTime"}) {
                v.add(k, due.get(0).get(k));
            }
        }
        return v;
    }

    /** "Drank" confirms one dose; "remind later" records when to remind again. */
    private JsonElement schedule(String acc, JsonObject req, boolean confirm) {
        JsonObject s = new JsonObject();
        copy(req, s, SCHEDULE_KEYS);
        if (!s.has("prescriptionID")) s.add("prescriptionID", req.get("id"));
        seePrescription(acc, lng(s, "prescriptionID"));
        if (time(str(s, "fromTime")) == null) throw new Failure("INVALID_DATA");
        s.addProperty("id", nextId("schedule"));
        s.addProperty("isConfirm", confirm);
        if (!s.has("scheduleDate")) s.addProperty("scheduleDate", now());
        if (!confirm) {
            s.addProperty("remindAt", LocalDateTime.now().plusMinutes(data.get("scheduleDelayMinutes").getAsLong())
                    .format(SERVER_TIME));
        }
        schedules.add(s);
        return s.deepCopy();
    }

    // Growth (BMI)

    private JsonElement saveBmi(String acc, JsonObject req, boolean update) {
        JsonObject b;
        if (update) {
            b = bmis.get(lng(req, "id"));
            if (b == null) throw new Failure("BMI_NOT_FOUND");
        } else {
            b = new JsonObject();
            b.addProperty("id", nextId("bmi"));
            b.addProperty("deviceUserID", lng(req, "deviceUserID"));
        }
        JsonObject baby = editBaby(acc, lng(b, "deviceUserID"));
        copy(req, b, BMI_KEYS);
        b.addProperty("fullName", str(baby, "fullName"));
        LocalDateTime born = time(str(baby, "dateOfBirth"));
        LocalDateTime measured = time(str(b, "measureDate"));
        b.addProperty("monthOfAge", born == null || measured == null ? 0
                : Math.max(0, ChronoUnit.MONTHS.between(born.toLocalDate(), measured.toLocalDate())));
        bmis.put(lng(b, "id"), b);
        return b.deepCopy();
    }

    private JsonElement bmiHistory(String acc, long babyId) {
        seeBaby(acc, babyId);
        return array(bmis.values().stream().filter(b -> lng(b, "deviceUserID") == babyId)
                .sorted(Comparator.comparing((JsonObject b) -> str(b, "measureDate")).reversed())
                .map(JsonObject::deepCopy).collect(Collectors.toList()));
    }

    // Helpers

    private long nextId(String kind) {
        return sequences.merge(kind, 1L, Long::sum);
    }

    private static String now() {
        return LocalDateTime.now().format(SERVER_TIME);
    }

    /**
     * Reads the times the app sends: its convertToServerTime writes the phone's wall clock followed by a literal
     * "Z", so the Z is dropped and every time is compared as wall-clock time, the way the app reads them back.
     */
    private static LocalDateTime time(String s) {
        if (s == null || s.isBlank()) return null;
        s = s.trim();
        try {
            if (s.contains("/")) {
                return s.contains(":") ? LocalDateTime.parse(s, SLASH_TIME) : LocalDate.parse(s, SLASH_TIME).atStartOfDay();
            }
            s = s.replace(' ', 'T');
            if (s.endsWith("Z")) s = s.substring(0, s.length() - 1);
            return s.length() == 10 ? LocalDate.parse(s).atStartOfDay() : LocalDateTime.parse(s);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** Copies the given keys that the request carries; numbers sent as text become numbers, times get one format. */
    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) {
            JsonElement v = from.get(k);
            if (v == null || v.isJsonNull()) continue;
            if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
                String s = v.getAsString().trim();
                if (NUMBER_KEYS.contains(k)) {
                    if (s.isEmpty()) {
                        to.remove(k);
                        continue;
                    }
                    v = new JsonPrimitive(new BigDecimal(s.replace(',', '.')));
                } else if (TIME_KEYS.contains(k) && time(s) != null) {
                    v = new JsonPrimitive(time(s).format(SERVER_TIME));
                }
            }
            to.add(k, v.deepCopy());
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement v = o == null ? null : o.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static long lng(JsonObject o, String key) {
        String s = str(o, key).trim();
        if (s.isEmpty()) throw new Failure("INVALID_DATA");
        return new BigDecimal(s).longValueExact();
    }

    private static boolean bool(JsonObject o, String key) {
        JsonElement v = o == null ? null : o.get(key);
        return v != null && v.isJsonPrimitive() && v.getAsBoolean();
    }

    private static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }
}
