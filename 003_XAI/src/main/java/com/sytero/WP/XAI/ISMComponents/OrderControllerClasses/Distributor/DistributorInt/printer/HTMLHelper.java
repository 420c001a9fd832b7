/*
 * Fills a strip template with order values. The named file is parsed as XML from the
 * paperStripTemplates folder under GI-FORK in the config directory. Each parameter key is matched
 * to the first element whose id attribute equals it, and that element's text is replaced by the
 * value. The filled document is returned as a string. A template that cannot be read or parsed
 * yields null instead of an exception.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.printer;

import application4F.GiForkMain_4F;

import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.filter.ElementFilter;
import org.jdom2.input.SAXBuilder;
import org.jdom2.output.XMLOutputter;

public class HTMLHelper {
    private static final String ID_ATTRIBUTE = "id";

    public static String getStringDocument(String path, IOrderParameters orderParameters){
        Document document;
        try {
            document = loadDocument(path);
        } catch (IOException | JDOMException e) {
            // Callers get null for a missing or malformed template and must check for it before
            // printing.
            return null;
        }
        Map<String, Object> fields = orderParameters.getParameters();

        for(Map.Entry<String, Object> item : fields.entrySet()){
            String key = item.getKey();
            // A null parameter value throws a NullPointerException here, since toString is called
            // on it directly.
            String value = item.getValue().toString();
            // "-1" and "0" are printed as empty fields
            if(value.equals("-1") || value.equals("0")) value = "";
            Element element = getElementById(document, key);
            // Keys without a matching id are skipped silently. Example: parameter "alt" with value
            // 0 becomes "" and empties the element whose id is "alt".
            if(element != null) element.setText(value);
        }
        return new XMLOutputter().outputString(document);
    }

    private static Element getElementById(Document document, String id){
        Element root = document.getRootElement();
        Element element = null;
        // Searches in document order and stops at the first match, so duplicate ids after the
        // first are never filled.
        for (Element el : root.getDescendants(new ElementFilter())) {
            String attributevalue = el.getAttributeValue(ID_ATTRIBUTE);
            if (attributevalue != null && attributevalue.equals(id)) {
                element = el;
                break;
            }
        }
        return element;
    }

    private static Document loadDocument(String fileName) throws JDOMException, IOException{

        // The template name is appended as given, so it may contain subfolders relative to
        // paperStripTemplates.
        String stripPath = GiForkMain_4F.getConfigDir()
                + File.separator
                + "GI-FORK"
                + File.separator
                + "paperStripTemplates"
                + File.separator
                + fileName;

        File file = new File(stripPath);
        SAXBuilder builder = new SAXBuilder();
        return builder.build(file);
    }
}
