/*
 * Builds the root "msg" node of a message tree and turns the tree into XML text. The static
 * factory creates the root, each addHeaderOf method appends a HeaderNode child named by its header
 * kind and sets operation and type attributes on it, and toXml walks the tree depth first. A
 * header is recognised only while the root has exactly one child, so adding any further child
 * hides it from getHeaderNode and getHeaderType.
 */
package com.sytero.WP.ECI.edm;

import com.leonardo.infrastructure.Generics;

import java.util.Optional;

public final class DataRoot extends DataNode {
	private static final long serialVersionUID = -82601448781842489L;

	private DataRoot(String nodeName) {
		super(nodeName);
	}

	/**Return header type of this Timeline message. see {@link HeaderNode.HeaderType}
	 */
	public Optional<HeaderNode.HeaderType> getHeaderType() {
		// Mapping the Optional header gives an Optional of an Optional; orElse(Optional.empty())
		// flattens it, so a missing header and a header with an unrecognised name both give empty.
		return (getHeaderNode().map(HeaderNode::getHeaderType)).orElse(Optional.empty());

	}

	/**
	 * Return header node for this Timeline message. see {@link HeaderNode}
	 */
	public Optional<HeaderNode> getHeaderNode() {
		// With zero children, or with two or more even when the first one is a header, the result
		// is empty.
		if (super.getNodes().size() == 1) {
			HeaderNode header = Generics.tryCast(super.getNodes().get(0), HeaderNode.class);
			if (header != null) {
				return Optional.of(header);
			}
		}
		return Optional.empty();
	}

	/**
	 * @return a new instance of Timeline message.
	 */
	public static DataRoot createMsg() {
		return new DataRoot("msg");
	}

	public HeaderNode addHeaderOfList(Operation oper) {
		// setAttribute returns the node it was called on, which is the new header, so the cast
		// back to HeaderNode holds.
		return (HeaderNode) addHeaderNode(HeaderNode.HeaderType.LIST).setAttribute(EdmMetaKeys.OPERATION, oper.getText());
	}

	public HeaderNode addHeaderOfContainer(Operation oper, String type) {
		// Uses the list header kind as well; it differs from addHeaderOfList only by the added
		// type attribute.
		return (HeaderNode) addHeaderNode(HeaderNode.HeaderType.LIST).setAttribute(EdmMetaKeys.OPERATION, oper.getText()).setAttribute(EdmMetaKeys.TYPE, type);
	}

	public HeaderNode addHeaderOfTimeLine(Operation oper) {
		return (HeaderNode) addHeaderNode(HeaderNode.HeaderType.TIMELINES).setAttribute(EdmMetaKeys.OPERATION, oper.getText());
	}

	public HeaderNode addHeaderOfService(String serviceName) {
		return (HeaderNode) addHeaderNode(HeaderNode.HeaderType.SERVICE).setAttribute(EdmMetaKeys.TYPE, serviceName);
	}

	public HeaderNode addHeaderOfObject(Operation oper, String type) {
		return (HeaderNode) addHeaderNode(HeaderNode.HeaderType.OBJECT).setAttribute(EdmMetaKeys.OPERATION, oper.getText()).setAttribute(EdmMetaKeys.TYPE, type);
	}

	public String toXml(boolean linearized) {
		StringBuilder out = new StringBuilder();
		String cr = (linearized) ? "" : "\n";
		buildXml(this, 0, cr, out);
		return out.toString();
	}

	public String toXml() {
		return toXml(true);
	}

	@Override
	public String toString() {
		return toXml(false);
	}

	private HeaderNode addHeaderNode(HeaderNode.HeaderType object) {
		HeaderNode newNode = new HeaderNode(object.toString());
		super.addNode(newNode);
		return newNode;
	}

	private static void buildXml(DataNode rootNode, int deep, String cr, StringBuilder out) {
		// When linearized, cr is empty and indentation is 0 at every depth; otherwise each level
		// adds 5 spaces, so the root sits at 0, its children at 5 and grandchildren at 10.
		int deepWrk = cr.isEmpty() ? 0 : deep;
		out.append(" ".repeat(deepWrk)).append("<").append(rootNode.getName());
		// Ampersands, '<' and double quotes in attribute values are escaped, so the XML stays
		// well-formed.
		rootNode.getAttributes().forEach((k, v) -> out.append(" ").append(k).append("=\"").append(escapeAttr(v)).append("\""));
		// Childless nodes close themselves, so an empty root prints as <msg/>.
		if (rootNode.getNodes().isEmpty()) {
			out.append("/>").append(cr);
		} else {
			out.append(">").append(cr);
			rootNode.getNodes().forEach(subNode -> buildXml(subNode, deepWrk + 5, cr, out));
			out.append(" ".repeat(deepWrk)).append("</").append(rootNode.getName()).append(">").append(cr);
		}
	}

	private static String escapeAttr(Object value) {
		// String.valueOf turns a null value into the text null; for example a"b&c becomes
		// a&quot;b&amp;c.
		String s = String.valueOf(value);
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '"': sb.append("&quot;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
}
