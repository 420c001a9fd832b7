/*
 * A DataNode used as the header under a message root, whose node name is a HeaderType text.
 * addLine and getLine turn that name into a child tag (object to v, list to l, timelines to t,
 * service to p, anything else to v) and go through DataNode's keyed-child cache, so writing the
 * same key twice updates one line. The two validity flags are plain per-header state that never
 * touch the tree.
 */
package com.sytero.WP.ECI.edm;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * Represent a header node for the EDM system.
 */
public class HeaderNode extends DataNode
{
    public static enum HeaderType
    {
        OBJECT("object"), SERVICE("service"), LIST("list"), TIMELINES("timelines");
        private static Map<String, HeaderType> converter = new HashMap<String, HeaderType>();
    
        /**
         * Runs after the enum constants exist, so values() is complete; fromString is
         * case-sensitive, so list gives LIST and LIST gives null.
         */
        static
        {
            for (HeaderType type : HeaderType.values())
            {
                converter.put(type.toString(), type);
            }
        }
        private HeaderType(String text)
        {
            m_text = text;
        }
    
        public static HeaderType fromString(String text)
        {
            return converter.get(text);
        }
    
        @Override
        public String toString()
        {
            return m_text;
        }
    
        private String m_text;
    }

    private static final long serialVersionUID = -1253664706719011795L;
    /**
     * These texts equal the enum texts and serve as switch case labels, which must be compile-time
     * constants; changing an enum text without changing these sends its lines to the default v
     * tag.
     */
    private static final String timelines = "timelines";
    private static final String service = "service";
    private static final String object = "object";
    private static final String list = "list";
    
    private boolean validForArps = false;
    private boolean validForExternalClient = false;

    public HeaderNode(String nodeName)
    {
        super(nodeName);
    }

    /**
     * Return header type of this Timeline message. see {@link HeaderType}
     */
    public Optional<HeaderType> getHeaderType()
    {
        return Optional.ofNullable(HeaderType.fromString(getName()));
    }

    public String getOperation()
    {
        return getAttributeValue(EdmMetaKeys.OPERATION);
    }

    public String getType()
    {
        return getAttributeValue(EdmMetaKeys.TYPE);
    }

    public DataNode addLine(String key, String data)
    {
        return addLine(key, data, null);
    }

    public DataNode addLine(String key, boolean data)
    {
        return addLine(key, data ? "true" : "false", null);
    }

    public DataNode addLine(String key, String data, Map<String, String> attributes)
    {
        String tagtype;
        switch (getName())
        {
            case object:
                tagtype = EdmMetaKeys.NODE_V;
                break;
            case list:
                tagtype = EdmMetaKeys.NODE_L;
                break;
            case timelines:
                tagtype = EdmMetaKeys.NODE_T;
                break;
            case service:
                tagtype = EdmMetaKeys.NODE_P;
                break;
            default:
                tagtype = EdmMetaKeys.NODE_V;
                break;
        }
        // Keyed by tag plus key, so addLine("A","1") then addLine("A","2") leaves one child with
        // data 2; the cache is not serialized, so after deserialization the same key adds a second
        // child.
        DataNode vNode = addKeyNode(tagtype, key, data);
        if (attributes != null)
        {
            // Applied after the pair is written, so an entry named key or data overwrites the pair
            // values.
            attributes.forEach((k,v) -> vNode.setAttribute(k, v));;
        }
        return vNode;
    }
    
    public boolean isValidforArps()
    {
        return validForArps;
    }
    
    public void setValidForArps(boolean _validForArps)
    {
        validForArps = _validForArps;
    }
    
    public boolean isValidforExternalClient()
    {
        return validForExternalClient;
    }
    
    public void setValidForExternalClient(boolean _validForExternalClient)
    {
        validForExternalClient = _validForExternalClient;
    }

    public DataNode getLine(String key)
    {
        String tagtype;
        switch (getName())
        {
            case object:
                tagtype = EdmMetaKeys.NODE_V;
                break;
            case list:
                tagtype = EdmMetaKeys.NODE_L;
                break;
            case timelines:
                tagtype = EdmMetaKeys.NODE_T;
                break;
            case service:
                tagtype = EdmMetaKeys.NODE_P;
                break;
            default:
                tagtype = EdmMetaKeys.NODE_V;
                break;
        }
        // Returns null when the line was not added through this node's cache, for example after
        // deserialization.
        return getKeyNode(tagtype, key);
    
    }
}
