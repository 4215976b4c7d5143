/*
 * Tests NubecitaXml.read against a loopback HTTP server that is started before each test and
 * stopped after it. The server has three paths: a good document, one with a faulty entry, and one
 * answered with 404. The tests expect adtype and layout elements in separate lists, in document
 * order. They also expect a failed read to return false and to keep entries from earlier reads on
 * the same instance.
 */
package org.videolan.vlc.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NubecitaXmlTest {

    /**
     * The layout element sits between the two adtype elements, so the tests see whether the lists
     * split them by element name and keep order. The value -3 checks that negative numbers are
     * read.
     */
    private static final String ADS = "<settings>"
            + "<adtype admob=\"1\" appnext=\"0\" staticAds=\"2\" exitadFB=\"-3\" exitadAppnext=\"4\"/>"
            + "<layout messageEs=\"Hola\" messageEn=\"Hello\" buttonYesEn=\"Yes\" buttonNoEn=\"No\""
            + " buttonYesEs=\"Si\" buttonNoEs=\"No es\" forceExit=\"1\"/>"
            + "<adtype admob=\"0\" appnext=\"1\" staticAds=\"0\" exitadFB=\"0\" exitadAppnext=\"5\"/>"
            + "</settings>";
    // The second adtype lacks exitadAppnext.
    private static final String BROKEN = "<settings>"
            + "<adtype admob=\"7\" appnext=\"0\" staticAds=\"0\" exitadFB=\"0\" exitadAppnext=\"0\"/>"
            + "<adtype admob=\"8\" appnext=\"0\" staticAds=\"0\" exitadFB=\"0\"/>"
            + "</settings>";

    private HttpServer server;
    private Context context = RuntimeEnvironment.getApplication();

    @Before
    public void serve() throws Exception {
        // Port 0 lets the system pick a free port; url() reads back the port it chose.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A well-formed document under a non-200 status, so that only the status can refuse it.
        String[][] documents = {{"/ads.xml", "200", ADS}, {"/broken.xml", "200", BROKEN},
                {"/gone.xml", "404", ADS}};
        for (String[] document : documents) {
            // The body is encoded once, and its byte count is the declared length, which must
            // match the bytes written.
            byte[] body = document[2].getBytes(StandardCharsets.UTF_8);
            server.createContext(document[0], exchange -> {
                // The status and length have to be sent before the body is written.
                exchange.sendResponseHeaders(Integer.parseInt(document[1]), body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            });
        }
        server.start();
    }

    @After
    public void stop() {
        // A delay of zero stops the server at once, so each test starts its own server.
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    @Test
    public void readsEntriesInDocumentOrder() {
        NubecitaXml xml = new NubecitaXml();
        assertTrue(xml.read(context, url("/ads.xml")));

        List<NubecitaXml.XmlInfo> ads = xml.adTypes();
        // There are three elements, but only the two adtype entries land in this list.
        assertEquals(2, ads.size());
        NubecitaXml.XmlInfo first = ads.get(0);
        assertEquals(1, first.admob);
        assertEquals(0, first.appnext);
        assertEquals(2, first.staticAds);
        assertEquals(-3, first.exitadFB);
        assertEquals(4, first.exitadAppnext);
        // Index 1 is the second adtype, which comes after the layout in the document.
        assertEquals(1, ads.get(1).appnext);
        assertEquals(5, ads.get(1).exitadAppnext);

        List<NubecitaXml.XmlInfo> layouts = xml.layoutTypes();
        assertEquals(1, layouts.size());
        NubecitaXml.XmlInfo layout = layouts.get(0);
        assertEquals(1, layout.forceExit);
        assertEquals("Hello", layout.messageEn);
        assertEquals("Hola", layout.messageEs);
        assertEquals("Yes", layout.buttonYesEn);
        assertEquals("No", layout.buttonNoEn);
        assertEquals("Si", layout.buttonYesEs);
        assertEquals("No es", layout.buttonNoEs);
    }

    @Test
    public void failedReadsKeepWhatWasRead() {
        NubecitaXml xml = new NubecitaXml();
        // A missing attribute stops the read after the first entry.
        assertFalse(xml.read(context, url("/broken.xml")));
        // The first entry is kept with admob 7, and the second entry, which lacks an attribute, is
        // not added.
        assertEquals(1, xml.adTypes().size());
        assertEquals(7, xml.adTypes().get(0).admob);

        // A 404 answer leaves the lists as they were.
        assertFalse(xml.read(context, url("/gone.xml")));
        // The one entry here comes from the earlier broken read, so the refused read neither
        // clears nor adds entries.
        assertEquals(1, xml.adTypes().size());
        // Neither document read by this instance had a layout that was kept, so the layout list
        // stays empty.
        assertEquals(0, xml.layoutTypes().size());
    }
}
