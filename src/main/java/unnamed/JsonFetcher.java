package unnamed;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import jsn.villagephotoeditor.EditActivity;

/**
 * Fetches a JSON object over HTTP GET; null when the server can't be reached or the body isn't
 * JSON.
 */
public class JsonFetcher {
    public JSONObject fetch(String url) {
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            EditActivity.copyStream(in, body);
            return new JSONObject(body.toString("UTF-8"));
        } catch (Exception e) {
            return null;
        }
    }
}
