/*
 * Stand-in for the freight office's JSON API server, which cannot be had here: a small working
 * HTTP server on 127.0.0.1 that answers every route the app's tasks call (BaseTask: Host + Path +
 * route), from its own data file (stubs/server/api-data.json), and keeps what the app saves while
 * it runs. The app reaches it through -Dshipper.api.host=http://127.0.0.1:PORT.
 *
 * On its own: java -cp <test class path> standin.ApiServer [port] [data file]
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class ApiServer {
    public static final String PATH = "/mobile/api/";
    public static final String DATA_FILE = "stubs/server/api-data.json";

    /** The data file's content; what the app saves is added here. */
    public final JsonObject data;
    private final HttpServer server;

    public ApiServer(int port, String dataFile) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(PATH, this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** Lists the TRS groups with this TRS server's address. */
    public void setTrsServer(String ip, int port) {
        for (JsonElement group : data.getAsJsonArray("TrsGroups")) {
            group.getAsJsonObject().addProperty("IP", ip);
            group.getAsJsonObject().addProperty("Port", port);
        }
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String route = URLDecoder.decode(exchange.getRequestURI().getRawPath().substring(PATH.length()), "UTF-8");
        List<String> p = Arrays.asList(route.split("/"));
        JsonElement body = "POST".equals(exchange.getRequestMethod())
                ? JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) : null;
        JsonElement answer;
        synchronized (data) {
            answer = answer(p, body);
        }
        byte[] bytes = (answer == null ? "{\"Result\":false,\"Message\":\"없는 경로입니다.\"}" : answer.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement answer(List<String> p, JsonElement body) {
        String route = String.join("/", p);
        if (route.equals("shipper/login")) return login(body.getAsJsonObject());
        if (route.equals("shipper/order")) return saveOrder(body.getAsJsonObject());
        if (route.equals("shipper/order/status")) return changeStatus(body.getAsJsonObject());
        if (route.equals("shipper/code/vehicletype-and-weight")) return data.get("VehicleTypeAndWeight");
        if (route.startsWith("shipper/keyword/simple/")) return places(p.get(3));
        if (route.startsWith("driver/TrsGroup/")) return select("TrsGroups", "OfficeSEQ", p.get(2));
        if (route.startsWith("shipper/notice/")) return newestFirst(select("Notices", "OfficeSEQ", p.get(2)));
        if (p.size() == 3 && route.startsWith("shipper/order/")) return find("Orders", "SEQ", p.get(2));
        if (p.size() == 6 && p.get(3).equals("vmoney")) return vmoneyHistory(p.get(2), p.get(5));
        if (p.size() == 7 && p.get(3).equals("order")) return orderHistory(p.get(2), p.get(5), Integer.parseInt(p.get(6)));
        return null;
    }

    private static JsonObject result(boolean ok, String message) {
        JsonObject result = new JsonObject();
        result.addProperty("Result", ok);
        result.addProperty("Message", message);
        return result;
    }

    private JsonArray select(String table, String field, String value) {
        JsonArray rows = new JsonArray();
        for (JsonElement row : data.getAsJsonArray(table)) {
            JsonElement cell = row.getAsJsonObject().get(field);
            if (cell != null && cell.getAsString().equals(value)) rows.add(row);
        }
        return rows;
    }

    private static JsonArray newestFirst(JsonArray rows) {
        rows.asList().sort(Comparator.comparingInt((JsonElement row) -> row.getAsJsonObject().get("SEQ").getAsInt()).reversed());
        return rows;
    }

    private JsonObject find(String table, String field, String value) {
        JsonArray rows = select(table, field, value);
        return rows.size() == 0 ? null : rows.get(0).getAsJsonObject();
    }

    private JsonObject login(JsonObject param) {
        JsonObject user;
        if (param.has("CID")) {
            user = find("Users", "CID", decrypt(param.get("CID").getAsString()));
            if (user == null) return result(false, "등록되지 않은 전화번호입니다.");
        } else {
            user = param.has("ID") ? find("Users", "ID", param.get("ID").getAsString()) : null;
            if (user == null || !user.get("Password").getAsString().equals(param.get("Password").getAsString()))
                return result(false, "아이디 또는 비밀번호가 맞지 않습니다.");
        }
        JsonObject answer = result(true, "");
        JsonObject shown = user.deepCopy();
        shown.remove("Password");
        shown.remove("CID");
        answer.add("User", shown);
        answer.add("AppVersion", data.get("AppVersion"));
        int maxNoticeSeq = 0;
        for (JsonElement notice : select("Notices", "OfficeSEQ", user.get("OfficeSEQ").getAsString())) {
            maxNoticeSeq = Math.max(maxNoticeSeq, notice.getAsJsonObject().get("SEQ").getAsInt());
        }
        answer.addProperty("MaxNoticeSeq", maxNoticeSeq);
        return answer;
    }

    /** Undoes the app's CID encoding: AES/CBC, key and IV the first 16 bytes of the shared key. */
    private String decrypt(String cid) {
        try {
            byte[] key = Arrays.copyOf(data.get("CidKey").getAsString().getBytes(StandardCharsets.UTF_8), 16);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
            return new String(cipher.doFinal(Base64.getDecoder().decode(cid)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    private JsonArray places(String keyword) {
        JsonArray found = new JsonArray();
        for (JsonElement place : data.getAsJsonArray("Places")) {
            if (place.getAsJsonObject().get("Address").getAsString().contains(keyword)) found.add(place);
        }
        return found;
    }

    private JsonArray vmoneyHistory(String shipperSeq, String month) {
        JsonArray found = new JsonArray();
        for (JsonElement entry : select("VMoneyHistory", "ShipperSEQ", shipperSeq)) {
            if (entry.getAsJsonObject().get("OperateDate").getAsString().replace("-", "").startsWith(month)) found.add(entry);
        }
        return found;
    }

    /** The shipper's orders of one operate day (yyyyMMdd) and status, 99 for every status, as history rows. */
    private JsonArray orderHistory(String shipperSeq, String date, int status) {
        JsonArray rows = new JsonArray();
        for (JsonElement element : select("Orders", "ShipperSEQ", shipperSeq)) {
            JsonObject order = element.getAsJsonObject();
            if (!order.get("OperateDate").getAsString().replace("-", "").equals(date)) continue;
            if (status != 99 && order.get("Status").getAsInt() != status) continue;
            JsonObject row = order.deepCopy();
            row.addProperty("VehicleType", order.get("VehicleTypeName").getAsString());
            row.addProperty("VehicleWeight", order.get("VehicleWeightName").getAsString());
            row.addProperty("MultiLoading", order.get("MultiLoading").getAsInt() == 1);
            row.remove("PayType");
            row.remove("LoadingMethod");
            row.remove("AlightMethod");
            rows.add(row);
        }
        return rows;
    }

    private boolean isFreeMember(JsonObject order) {
        JsonObject user = find("Users", "ShipperSEQ", order.get("ShipperSEQ").getAsString());
        return user == null || user.get("Status").getAsInt() == 5;
    }

    /** Dates come as yyyyMMdd and are kept, and answered, as yyyy-MM-dd. */
    private static String dashed(JsonObject order, String field) {
        String day = order.get(field).getAsString().replace("-", "");
        order.addProperty(field, day.substring(0, 4) + "-" + day.substring(4, 6) + "-" + day.substring(6, 8));
        return order.get(field).getAsString();
    }

    /** SEQ 0 registers a new order (status 0); another SEQ changes an order that is still open. */
    private JsonObject saveOrder(JsonObject order) {
        if (isFreeMember(order)) return result(false, "무료회원은 등록할 수 없습니다.");
        JsonArray orders = data.getAsJsonArray("Orders");
        dashed(order, "LoadingDate");
        dashed(order, "AlightDate");
        int seq = order.get("SEQ").getAsInt();
        if (seq == 0) {
            for (JsonElement o : orders) seq = Math.max(seq, o.getAsJsonObject().get("SEQ").getAsInt());
            order.addProperty("SEQ", seq + 1);
            order.addProperty("Status", 0);
            order.addProperty("OperateDate", dashed(order, "LoadingDate"));
            orders.add(order);
            return result(true, "등록되었습니다.");
        }
        JsonObject saved = find("Orders", "SEQ", Integer.toString(seq));
        if (saved == null) return result(false, "없는 화물입니다.");
        if (saved.get("Status").getAsInt() != 0) return result(false, "접수 상태의 화물만 수정할 수 있습니다.");
        for (String field : order.keySet()) {
            if (!field.equals("Status") && !field.equals("OperateDate")) saved.add(field, order.get(field));
        }
        return result(true, "수정되었습니다.");
    }

    /** Cancel (10) from open or dispatched orders, reopen (0) from dispatched or cancelled ones. */
    private JsonObject changeStatus(JsonObject order) {
        if (isFreeMember(order)) return result(false, "무료회원은 등록할 수 없습니다.");
        JsonObject saved = find("Orders", "SEQ", order.get("SEQ").getAsString());
        if (saved == null) return result(false, "없는 화물입니다.");
        int from = saved.get("Status").getAsInt();
        int to = order.get("Status").getAsInt();
        if (to == from || (to != 0 && to != 10)) return result(false, "변경할 수 없는 상태입니다.");
        saved.addProperty("Status", to);
        return result(true, to == 10 ? "취소되었습니다." : "재접수되었습니다.");
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080, args.length > 1 ? args[1] : DATA_FILE);
        System.out.println("API stand-in on http://127.0.0.1:" + server.getPort() + PATH);
    }
}
