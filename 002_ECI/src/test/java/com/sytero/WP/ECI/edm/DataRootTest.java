/*
 * Builds messages with DataRoot and checks their XML and JSON forms. An object header carries an
 * operation code and a type, a service header carries only a name, and each addLine adds a keyed
 * value under the header. The tests fix three things: how a repeated key is stored, how UPDATE and
 * DELETE are encoded, and how attribute text is escaped.
 */
package com.sytero.WP.ECI.edm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class DataRootTest {

    @Test
    void objectMessageKeepsTheLastValueOfAKeyInXmlAndJson() {
        DataRoot root = DataRoot.createMsg();
        HeaderNode header = root.addHeaderOfObject(Operation.UPDATE, "TRACK");
        header.addLine("ID", "LBL_4711");
        header.addLine("CALLSIGN", "AZA1");
        // The repeated key replaces the earlier CALLSIGN in its place, after ID, and the attribute
        // is set on the new line.
        header.addLine("CALLSIGN", "AZA2").setAttribute("color", "WARNING");

        // UPDATE is written as oper="U", and only the last CALLSIGN value, AZA2, is kept together
        // with its color attribute.
        assertEquals("<msg><object oper=\"U\" type=\"TRACK\"><v key=\"ID\" data=\"LBL_4711\"/>"
                + "<v key=\"CALLSIGN\" data=\"AZA2\" color=\"WARNING\"/></object></msg>", root.toXml());
        assertEquals(HeaderNode.HeaderType.OBJECT, root.getHeaderType().get());
        assertTrue(root.toJson().contains("\"AZA2\""), root.toJson());
    }

    @Test
    void serviceAndDeleteHeaders() {
        DataRoot service = DataRoot.createMsg();
        service.addHeaderOfService("PLAYBACK_STATUS").addLine("PLB_MODE", "DefaultSession");
        assertEquals(HeaderNode.HeaderType.SERVICE, service.getHeaderType().get());
        assertTrue(service.toXml().contains("PLB_MODE"), service.toXml());

        DataRoot delete = DataRoot.createMsg();
        delete.addHeaderOfObject(Operation.DELETE, "TRACK").addLine("ID", "LBL_1");
        // DELETE is written as oper="D".
        assertEquals("<msg><object oper=\"D\" type=\"TRACK\"><v key=\"ID\" data=\"LBL_1\"/></object></msg>", delete.toXml());
    }

    @Test
    void attributeValuesWithQuotesAndAmpersandsStayWellFormed() {
        DataRoot root = DataRoot.createMsg();
        root.addHeaderOfObject(Operation.UPDATE, "FLIGHT_PLAN").addLine("FREE_TEXT", "SAY \"A&B\" <1> 'OK'");
        // A double quote becomes &quot;, an ampersand becomes &amp; and "<" becomes &lt;, while
        // ">" and a single quote are left as they are.
        assertEquals("<msg><object oper=\"U\" type=\"FLIGHT_PLAN\"><v key=\"FREE_TEXT\" data=\"SAY &quot;A&amp;B&quot; &lt;1> 'OK'\"/></object></msg>",
                root.toXml());
    }
}
