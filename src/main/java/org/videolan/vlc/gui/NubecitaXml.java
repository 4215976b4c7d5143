/*
 * Downloads an XML document over HTTP, parses it with DOM and turns each "adtype" and "layout"
 * element into an XmlInfo record. Control runs from read through _buildStructures into
 * _buildXmlInfoAdType and _buildXmlInfoLayout, which append records to two shared lists. adTypes
 * and layoutTypes then hand out copies of those lists. read must succeed before the accessors
 * return anything, and the lists are only appended to, so a second successful read adds its
 * records after the first ones.
 */
package org.videolan.vlc.gui;

import android.content.Context;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public class NubecitaXml {
    
    XmlInfo _xmlType;
    /**
     * Records built from "adtype" elements, in document order, filled by _buildStructures.
     */
    List<XmlInfo> _adtypes = new ArrayList<XmlInfo>();
    /**
     * Records built from "layout" elements, in document order, filled by _buildStructures.
     */
    List<XmlInfo> _layouttypes = new ArrayList<XmlInfo>();
    
    private double scaleBase;
    private String baseTag;
    private String fallbackLabel;
    private String suffixLabel;
    private int pageLimit;
    private double ratioMinor;
    private double baseValue;
    private int slotCount;
    private String prefixLabel;
    private double tinyFactor;
    private int maxSlots;
    private double rateHigh;
    private String nameHint;
    private String sourceSeed;
    private double offsetScale;
    private int stepCount;

    public enum XmlType
    {
        Layout,
        AdType;
        
        private double levelA;
        private double levelB;
        private String keyFour;
        private double levelD;
        private String keyFive;
        private String keyOne;
        private double levelC;
        private double levelE;
        private String keyTwo;
        private String keyThree;
        
        /**
         * Runs once for each constant when the enum class is first initialized.
         */
        private XmlType() {
            resetState();
        }
        
        // Assigns fixed values to the filler fields; the concatenations are discarded.
        public String resetState()
        {
            levelA = -6.380294379767596E37;
            levelB = -1.9815838360430182E17;
            keyFour = "cQw47CTjg5kH";
            levelD = 6.450464857472076E104;
            keyFive = "pJIFeyfpKVvT";
            keyOne = "y75Zwbc8AdnC";
            levelC = 1.415574646391104E41;
            levelE = 1.3286230606365146E-273;
            keyTwo = "iBcRvmj1lwre";
            keyThree = "W3dLp1PIoxJd";
            keyOne.concat(keyTwo);
            keyTwo.concat(keyThree);
            keyThree.concat(keyFour);
            keyFour.concat(keyFive);
            return "HV642o4zeIwNsL6tRaOt";
        }
    };
    
    /**
     * One record type serves both element kinds. An adtype record fills only admob, appnext,
     * staticAds, exitadFB and exitadAppnext, while a layout record fills forceExit and the six
     * message and button strings. Every other public field keeps its default of 0 or null. It is
     * an inner class, so each instance belongs to an enclosing NubecitaXml.
     */
    public class XmlInfo {

        private double weightA;
        private int colorIndex;
        private double weightC;
        private String iconCode;
        private double weightD;
        private int rowCount;
        private int columnCount;
        private double weightB;
        private String hintCode;
        private int marginSize;
        private String footerCode;
        private int gapSize;
        private int slotHeight;
        private double weightZero;
        private String labelCode;
        private int slotWidth;
        private double weightE;
        private String headerCode;
        private int paddingSize;
        public int forceExit;
        private int borderSize;
        private String titleCode;
        public int admob;
        public int appnext;
        public String messageEn;
        public String messageEs;
        public String buttonYesEn;
        public String buttonNoEn;
        public String buttonYesEs;
        public String buttonNoEs;
        public int staticAds;
        public int exitadFB;
        public int exitadAppnext;
        
        /**
         * Builds the result with copyInfo instead of super.clone, so the declared
         * CloneNotSupportedException is never thrown here.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            XmlInfo p = copyInfo();
            resetState();
            return p;
        }

        public XmlInfo() {
            resetState();
        }
        
        /**
         * Copies all twelve public fields into a new record. The strings are shared references,
         * which is harmless because String is immutable.
         */
        public XmlInfo copyInfo()
        {
            XmlInfo p = new XmlInfo();
            p.forceExit = this.forceExit;
            p.admob = this.admob;
            p.appnext = this.appnext;
            p.messageEn = this.messageEn;
            p.messageEs = this.messageEs;
            p.buttonYesEn = this.buttonYesEn;
            p.buttonNoEn = this.buttonNoEn;
            p.buttonYesEs = this.buttonYesEs;
            p.buttonNoEs = this.buttonNoEs;
            p.staticAds = this.staticAds;
            p.exitadFB = this.exitadFB;
            p.exitadAppnext = this.exitadAppnext;
            resetState();
            return p;
        }
        
        // Assigns fixed values to the filler fields; the computed values are discarded.
        public String resetState()
        {
            titleCode = "mYR6cb2qXgrD";
            colorIndex = 27;
            weightZero = 4.748930164848574E-227;
            paddingSize = 92;
            borderSize = 86;
            hintCode = "ypyKKUFASAOL";
            weightA = 6.706878158739063E233;
            weightB = 4.131599804939054E122;
            iconCode = "tLT5DfcQq44O";
            headerCode = "Kd5gKP71yKO9";
            slotWidth = 74;
            weightE = 1.2042377280680884E79;
            rowCount = 37;
            marginSize = 50;
            labelCode = "umkXSOm96quD";
            slotHeight = 68;
            weightC = 4.253529586511731E39;
            footerCode = "fEPyYNje64Da";
            weightD = -3.5072946300157024E-292;
            columnCount = 34;
            gapSize = 38;
            double zeroDelta = weightZero - weightB;
            double bDelta = weightB - weightC;
            double cDelta = weightC - weightE;
            int sizeSum = paddingSize + slotHeight;
            return "ZAC88fBoFrcpu4UTrYtC";
        }
        
    }
    
    public NubecitaXml() {
        resetState();
    }
    
    /**
     * xmlFile is fetched as a URL with an HTTP GET, not opened as a local file. The method returns
     * true only when the status is 200 and parsing and building both finish. Any exception yields
     * false, but records added to the lists before the failure stay there.
     */
    public boolean read(Context context, String xmlFile)
    {
        boolean res = false;
        // Each call creates its own client, and the finally block shuts its connection manager
        // down whether the request succeeds or fails.
        DefaultHttpClient httpclient = new DefaultHttpClient();
        try
        {
            HttpGet httpGet = new HttpGet(xmlFile);
            HttpResponse response = httpclient.execute(httpGet);
            StatusLine statusLine = response.getStatusLine();
            // Any other status skips parsing without an exception, so res stays false.
            if(statusLine.getStatusCode() == HttpStatus.SC_OK)
            {
                DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
                DocumentBuilder db = dbf.newDocumentBuilder();
                // External entities and DTDs are never fetched.
                db.setEntityResolver(new EntityResolver() {
                    @Override
                    public InputSource resolveEntity(String publicId, String systemId) {
                        return new InputSource(new StringReader(""));
                    }
                });
                // The response stream is handed straight to the parser. A malformed document
                // throws here and lands in the catch block before any record is added.
                Document doc = db.parse(response.getEntity().getContent());
                _buildStructures(context, doc);
                // Set only after _buildStructures returns, so a missing or non-numeric attribute
                // still leaves the result false.
                res = true;
            }

            resetState();
        }
        catch (Exception e)
        {
            // Prints the trace, then calls resetState. If that call throws, its exception is
            // printed in turn and the call is repeated.
            while (true)
            {
                e.printStackTrace();
                try
                {
                    resetState();
                    break;
                } catch (Exception resetException)
                {
                    e = resetException;
                }
            }
        }
        finally
        {
            httpclient.getConnectionManager().shutdown();
        }
        return res;
    }
    
    /**
     * getElementsByTagName matches elements at any depth in document order, so nested "adtype" or
     * "layout" elements count too. All adtype records are built before any layout record. An
     * exception on one element stops the rest of the document from being processed.
     */
    void _buildStructures(Context context, Document doc)
    {
        NodeList nodeList = doc.getElementsByTagName("adtype");
        for(int i = 0 ; i < nodeList.getLength() ; i++)
        {
            _adtypes.add(_buildXmlInfoAdType(context, nodeList.item(i)));
        }
        
        nodeList = doc.getElementsByTagName("layout");
        for(int i = 0 ; i < nodeList.getLength() ; i++)
        {
            _layouttypes.add(_buildXmlInfoLayout(context, nodeList.item(i)));
        }
        resetState();
    }
    
    XmlInfo _buildXmlInfoAdType(Context context, Node node)
    {
        NamedNodeMap attributes = node.getAttributes();
        
        // getNamedItem returns null for an absent attribute, so getNodeValue then throws a
        // NullPointerException. Each of these five attributes is therefore required, and the
        // exception ends read with false.
        String dataAdmob = attributes.getNamedItem("admob").getNodeValue();
        String dataAppnext = attributes.getNamedItem("appnext").getNodeValue();
        String dataStaticAds = attributes.getNamedItem("staticAds").getNodeValue();
        String dataExitFB = attributes.getNamedItem("exitadFB").getNodeValue();
        String dataExitAppnext = attributes.getNamedItem("exitadAppnext").getNodeValue();
        
        XmlInfo p = new XmlInfo();
        
        // parseInt accepts an optional sign followed by decimal digits, so "1" gives 1 and "-2"
        // gives -2. "", " 1" or "true" throw NumberFormatException.
        p.admob = Integer.parseInt(dataAdmob);
        p.appnext = Integer.parseInt(dataAppnext);
        p.staticAds = Integer.parseInt(dataStaticAds);
        p.exitadFB = Integer.parseInt(dataExitFB);
        p.exitadAppnext = Integer.parseInt(dataExitAppnext);
        resetState();
        return p;
    }
    
    XmlInfo _buildXmlInfoLayout(Context context, Node node)
    {
        NamedNodeMap attributes = node.getAttributes();
        
        // All seven attributes are required, for the same null reason as in the ad-type builder.
        // The string values are stored exactly as read, including empty ones.
        String dataMessageEs = attributes.getNamedItem("messageEs").getNodeValue();
        String dataMessageEn = attributes.getNamedItem("messageEn").getNodeValue();
        String dataButtonYesEn = attributes.getNamedItem("buttonYesEn").getNodeValue();
        String dataButtonNoEn = attributes.getNamedItem("buttonNoEn").getNodeValue();
        String dataButtonYesEs = attributes.getNamedItem("buttonYesEs").getNodeValue();
        String dataButtonNoEs = attributes.getNamedItem("buttonNoEs").getNodeValue();
        String dataForceExit = attributes.getNamedItem("forceExit").getNodeValue();

        XmlInfo p = new XmlInfo();
        // forceExit is the only numeric attribute here, so it is the only one that can fail
        // parsing.
        p.forceExit = Integer.parseInt(dataForceExit);
        p.messageEn = dataMessageEn;
        p.messageEs = dataMessageEs;
        p.buttonYesEn = dataButtonYesEn;
        p.buttonNoEn = dataButtonNoEn;
        p.buttonYesEs = dataButtonYesEs;
        p.buttonNoEs = dataButtonNoEs;
        resetState();
        return p;
    }
    
    /**
     * Returns a new list of copies, so callers can change fields or the list without touching the
     * stored records. Before a successful read it returns an empty list.
     */
    public List<XmlInfo> layoutTypes() {
        List<XmlInfo> list = new ArrayList<XmlInfo>();
        for(XmlInfo info : _layouttypes)
        {
            list.add(info.copyInfo());
        }
        resetState();
        return list;
    }
    
    /**
     * Same copying as layoutTypes, in the order the "adtype" elements appeared in the document.
     */
    public List<XmlInfo> adTypes() {
        List<XmlInfo> list = new ArrayList<XmlInfo>();
        for(XmlInfo info : _adtypes)
        {
            list.add(info.copyInfo());
        }
        resetState();
        return list;
    }
    
    // Assigns fixed values to the filler fields; the computed values are discarded.
    public String resetState()
    {
        scaleBase = 1.2203515291592227E213;
        baseTag = "zP1aSEwYlPod";
        fallbackLabel = "wJIb8LDTbG19";
        suffixLabel = "KoQ7lGOlNCiF";
        pageLimit = 14;
        ratioMinor = -0.00830078125;
        baseValue = -3.0357660829594124E-18;
        slotCount = 40;
        prefixLabel = "KaXTKL4cfLrY";
        tinyFactor = 6.588873714519077E-83;
        maxSlots = 62;
        rateHigh = 3.665779701564795E253;
        nameHint = "nfzWixC6FNhH";
        sourceSeed = "yYaprHRGKww7";
        offsetScale = -3.489223488935404E36;
        stepCount = 96;
        prefixLabel.concat(suffixLabel);
        double baseDelta = baseValue - ratioMinor;
        double ratioDelta = ratioMinor - rateHigh;
        int slotSum = maxSlots + pageLimit;
        suffixLabel.concat(fallbackLabel);
        fallbackLabel.concat(nameHint);
        int stepSum = pageLimit + stepCount;
        return "LfNTiVuRGiQENYiPoqgt";
    }
    
}
