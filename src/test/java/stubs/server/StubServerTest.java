/*
 * Checks StubServer over real HTTP. JSON fixtures are written into a temporary folder, a server is
 * started on that folder, and send() issues requests with the java.net.http client. The tests
 * cover paths served from fixture files, writes that later reads return, the password and
 * refresh-token flows for the user in user.json, and payment requests that never succeed.
 */
package stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The stand-in server's rules: it answers only what it was given or sent, signs in its one user, takes no payment. */
public class StubServerTest {
    /**
     * The rule gives each test a new empty folder and deletes it afterwards, so fixtures never
     * carry over between tests.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private StubServer server;
    private final HttpClient client = HttpClient.newHttpClient();

    @Before
    public void start() throws Exception {
        File data = folder.getRoot();
        // The fixture path is the request path plus .json; GET v3/events?page=1 is answered from
        // this file.
        write(data, "v3/events.json", "{\"total\":1,\"items\":[{\"id\":7,\"title\":\"Opening night\"}]}");
        write(data, "user.json", "{\"username\":\"sam\",\"password\":\"pw\",\"profile\":{\"id\":\"u1\",\"email\":\"sam@example.org\"}}");
        write(data, "graphql/CreateMyPaymentIntent.json", "{\"createMyPaymentIntent\":{\"id\":\"p1\",\"amount\":500,\"status\":\"succeeded\"}}");
        // Port 0 lets the system pick a free port; url() gives the base that send() puts the path
        // after.
        server = StubServer.start(0, data);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void answersOnlyWhatItWasGiven() throws Exception {
        HttpResponse<String> given = send("GET", "v3/events?page=1", null, null);
        assertEquals(200, given.statusCode());
        assertTrue(given.body().contains("Opening night"));
        assertEquals(404, send("GET", "v3/events/8", null, null).statusCode());
        // A GraphQL operation with no fixture file gets a body with an "errors" member.
        String unknown = send("POST", "graphql", "application/json", "{\"operationName\":\"GetMyTickets\",\"query\":\"query GetMyTickets { x }\"}").body();
        assertTrue(unknown.contains("\"errors\""));
    }

    @Test
    public void aWriteIsFoundByTheNextRead() throws Exception {
        // The selected event is absent (404) until posted, is returned as posted, and is absent
        // again after DELETE.
        assertEquals(404, send("GET", "v3/users/me/selected-event", null, null).statusCode());
        assertEquals(200, send("POST", "v3/users/me/selected-event", "application/json", "{\"eventId\":7}").statusCode());
        assertEquals("{\"eventId\":7}", send("GET", "v3/users/me/selected-event", null, null).body());
        assertEquals(200, send("DELETE", "v3/users/me/selected-event", null, null).statusCode());
        assertEquals(404, send("GET", "v3/users/me/selected-event", null, null).statusCode());
        send("POST", "v3/events", "application/json", "{\"id\":8,\"title\":\"Encore\"}");
        // A POST to a collection appends the item after the existing ones in items.
        assertTrue(send("GET", "v3/events", null, null).body().contains("\"Opening night\"},{\"id\":8"));
    }

    @Test
    public void signsInOnlyTheGivenUser() throws Exception {
        String form = "application/x-www-form-urlencoded";
        // A wrong password is refused with 400; the token request below also accepts a JSON body.
        assertEquals(400, send("POST", "v3/oauth/token", form, "grant_type=password&username=sam&password=wrong").statusCode());
        HttpResponse<String> token = send("POST", "v3/oauth/token", "application/json",
                "{\"grant_type\":\"password\",\"username\":\"sam\",\"password\":\"pw\"}");
        assertEquals(200, token.statusCode());
        JsonObject tokens = JsonParser.parseString(token.body()).getAsJsonObject();
        assertTrue(tokens.get("access_token").getAsString().length() > 0);
        String refresh = tokens.get("refresh_token").getAsString();
        assertEquals(200, send("POST", "v3/oauth/token", form, "grant_type=refresh_token&refresh_token=" + refresh).statusCode());
        // A refresh token works once: using it a second time is refused with 400.
        assertEquals(400, send("POST", "v3/oauth/token", form, "grant_type=refresh_token&refresh_token=" + refresh).statusCode());
        // users/login accepts the profile's email as username and answers with the profile, whose
        // id u1 is in the body.
        HttpResponse<String> login = send("POST", "v3/users/login", "application/json", "{\"username\":\"sam@example.org\",\"password\":\"pw\"}");
        assertEquals(200, login.statusCode());
        assertTrue(login.body().contains("\"u1\""));
    }

    @Test
    public void takesNoPayment() throws Exception {
        assertEquals(402, send("POST", "v3/payments/charge", "application/json", "{\"amount\":500}").statusCode());
        String intent = send("POST", "graphql", "application/json",
                "{\"operationName\":\"CreateMyPaymentIntent\",\"query\":\"mutation CreateMyPaymentIntent { x }\",\"variables\":{}}").body();
        // The fixture says succeeded, yet the answer carries StubServer.UNPAID as status.
        assertTrue(intent, intent.contains("\"status\":\"" + StubServer.UNPAID + "\""));
    }

    /**
     * A null body sends no body, and Content-Type is set only when a type is given.
     */
    private HttpResponse<String> send(String method, String path, String type, String body) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(server.url() + path))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        if (type != null) request.header("Content-Type", type);
        return client.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    private static void write(File root, String path, String json) throws Exception {
        File file = new File(root, path);
        // mkdirs creates nested folders such as v3 and graphql before the file is written.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }
}
