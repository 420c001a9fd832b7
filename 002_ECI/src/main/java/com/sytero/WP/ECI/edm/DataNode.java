package com.sytero.WP.ECI.edm;

import com.leonardo.infrastructure.Generics;
import com.leonardo.infrastructure.Strings;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

/** Represent a generic data node for the EDM system.
 * Is a python like dictionary/list structure.
 */
public class DataNode implements Serializable {
	private static final long serialVersionUID = 4822544793702788179L;
	private final String m_nodeName;
	private final Map<String, String> m_attributes = new LinkedHashMap<String, String>(3);
	private final List<DataNode> m_children = new ArrayList<DataNode>();
	/**
	 * Not serialized, so a deserialized node starts with an empty cache; the cache only tracks
	 * children added through addKeyNode.
	 */
	private transient Map<String, DataNode> m_keyNodesCache = new HashMap<String, DataNode>();

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		m_keyNodesCache = new HashMap<String, DataNode>();
	}

	public DataNode(String nodeName) {
		m_nodeName = nodeName;
	}

	// Readers
	public String getName() {
		return m_nodeName;
	}

	public Map<String, String> getAttributes() {
		// Returns the live map; changes made through it change this node.
		return m_attributes;
	}

	public List<DataNode> getNodes() {
		// Returns the live list; adding through it bypasses the key-node cache.
		return m_children;
	}

	public List<DataNode> getNodes(String nodeName) {
		return m_children.stream().filter(t -> t.getName().equals(nodeName)).collect(Collectors.toList());
	}

	public Optional<DataNode> getNode(String nodeName) {
		return m_children.stream().filter(t -> t.getName().equals(nodeName)).findFirst();
	}

	/** Returns a node given a path from parent. Sub node names are separated by "/" */
	public Optional<DataNode> getXPath(String nodePath) {
		// "a/b" walks child "a" then its child "b"; only the first child with each name is
		// followed.
		String[] path = nodePath.split("/");
		DataNode currNode = this;
		for (int i = 0; i < path.length; i++) {
			String nodeName = path[i];
			Optional<DataNode> node = currNode.getNode(nodeName);
			// Any missing segment ends the walk with empty; partial matches are never returned.
			if (!node.isPresent()) {
				break;
			}
			if (i == path.length - 1) {
				return Optional.of(node.get());
			}
			currNode = node.get();
		}
		return Optional.empty();
	}

	public String getAttributeValue(String name) {
		String attr = m_attributes.get(name);
		if (attr != null) {
			return attr;
		}
		// A missing attribute reads as "", the same as one set to "".
		return "";
	}

	public String getPairValue(String nodeName, String key) {
		return getPairValue(nodeName, key, "");
	}

	/**Retrieve the value of a pair key.
	 * @param nodeName Name of the node containing the pair data.
	 * @param key Key of pair data to retrieve.
	 * @param defaultValue Default value in case pair key is not present.
	 * @return The value of the pair key.
	 */
	public String getPairValue(String nodeName, String key, String defaultValue) {
		// {key -> {keys: values}}
		Map<String, Map<String, String>> map = getPairs(nodeName);
		Map<String, String> kmap = map.get(key.toUpperCase());
		if (kmap != null) {
			// getPairs stores the other attribute names upper-cased, so the lookup must upper-case
			// DATA too.
			String data = kmap.get(EdmModelKeys.Pairs.DATA.toUpperCase());
			if (data != null) {
				return data;
			}
		}
		return defaultValue;
	}

	/**Returns a map containing map of attribute/value of pairs node, accessed by key:
	 */
	public Map<String, Map<String, String>> getPairs(String nodeName) {
		Map<String, Map<String, String>> data = new LinkedHashMap<String, Map<String, String>>();
		m_children.stream().filter(t -> t.getName().equals(nodeName)).forEach(t -> {
			Map<String, String> newMap = new LinkedHashMap<String, String>();
			t.m_attributes.entrySet().forEach(entry -> {
				// The key attribute is left out of the inner map because it already becomes the
				// outer map key.
				if (!entry.getKey().equals(EdmModelKeys.Pairs.KEY)) {
					newMap.put(entry.getKey().toUpperCase(), entry.getValue());
				}
			});
			// Keys are upper-cased, so "abc" and "ABC" collide and the later child wins; a child
			// with no key attribute is stored under "".
			data.put(t.getAttributeValue(EdmModelKeys.Pairs.KEY).toUpperCase(), newMap);
		});
		return data;
	}

	public Map<String, HashMap<String, String>> getLegacyPairs() {
		HashMap<String, HashMap<String, String>> data = new HashMap<String, HashMap<String, String>>();
		// Same as getPairs but gathers children named v, p or l together in a HashMap, so
		// iteration order is not kept.
		m_children.stream().filter(t -> Generics.isOneOf(t.getName(), EdmMetaKeys.NODE_V, EdmMetaKeys.NODE_P, EdmMetaKeys.NODE_L)).forEach(t -> {
			HashMap<String, String> newMap = new HashMap<String, String>();
			t.m_attributes.entrySet().forEach(entry -> {
				if (!entry.getKey().equals(EdmModelKeys.Pairs.KEY)) {
					newMap.put(entry.getKey().toUpperCase(), entry.getValue());
				}
			});
			data.put(t.getAttributeValue(EdmModelKeys.Pairs.KEY).toUpperCase(), newMap);
		});
		return data;
	}

	/** Add a pair item. An item consists of key and data.
	 * @param key Key
	 * @param value Value.
	 */
	public DataNode addPair(String key, String value) {
		setAttribute(EdmModelKeys.Pairs.KEY, key);
		setAttribute(EdmModelKeys.Pairs.DATA, value);
		return this;
	}

	/** Add a new node descendant of this one.
	 * @param nodeName Name of the node.
	 * @return A new node.
	 */
	public DataNode addNode(String nodeName) {
		DataNode newNode = new DataNode(nodeName);
		m_children.add(newNode);
		return newNode;
	}
	/** Add an existing node as child.
	 * @param node
	 * @return Node added.
	 */
	public DataNode addNode(DataNode node) {
		// The node is not put in the key-node cache, even if it carries a pair key.
		m_children.add(node);
		return node;
	}

	/** Add a new node descendant of this one, or update the one already added with the same name and key.
	 * @param nodeName Name of the node.
	 * @param key Pair key.
	 * @param value Pair value.
	 * @return The key node.
	 */
	public DataNode addKeyNode(String nodeName, String key, String value) {
		// The cache key is name and key joined with no separator, so node "v" with key "ab" and
		// node "va" with key "b" share one cache entry.
		String nodeKey = Strings.concat(nodeName, key);
		DataNode node = m_keyNodesCache.get(nodeKey);
		if (node == null) {
			node = new DataNode(nodeName);
			m_children.add(node);
			m_keyNodesCache.put(nodeKey, node);
		}
		// addPair overwrites the key and data attributes, so a repeated call with the same name
		// and key updates the value in place instead of adding a child.
		node.addPair(key, value);
		return node;
	}

	/** Add a new node descendant of this one.
	 * @param nodeName Name of the node.
	 * @param key Pair key.
	 * @param value Pair value.
	 * @return The key node.
	 */
	public DataNode addKeyNode(String nodeName, String key, double value) {
		return addKeyNode(nodeName, key, Double.toString(value));
	}

	/** Add a new node descendant of this one.
	 * @param nodeName Name of the node.
	 * @param key Pair key.
	 * @param value Pair value.
	 * @return The key node.
	 */
	public DataNode addKeyNode(String nodeName, String key, int value) {
		return addKeyNode(nodeName, key, Integer.toString(value));
	}

	/** Add a new node descendant of this one.
	 * @param nodeName Name of the node.
	 * @param key Pair key.
	 * @param value Pair value.
	 * @return The key node.
	 */
	public DataNode addKeyNode(String nodeName, String key, boolean value) {
		return addKeyNode(nodeName, key, value ? "true" : "false");
	}

	/** Sets the value od an attribute.
	 * @param key Attribute to set.
	 * @param value Value.
	 */
	public DataNode setAttribute(String key, String value) {
		m_attributes.put(key, value);
		return this;
	}
	/** Sets the value of an attribute. If the value is empty --> operation is skipped.
	 * @param key Attribute to set.
	 * @param value Value.
	 */
	public DataNode setAttributeIfNotEmpty(String key, String value) {
		// Value is stored only when Strings.hasRelevantChars accepts it; otherwise an existing
		// value is left untouched.
		if (Strings.hasRelevantChars(value)) {
			m_attributes.put(key, value);
		}
		return this;
	}
	/**
	 * @param condition
	 * @param key Attribute to set.
	 * @param value Value.
	 * @return This node; the attribute is set only if condition is true.
	 */
	public DataNode setAttributeIf(boolean condition, String key, String value) {
		return condition ? setAttribute(key, value) : this;
	}

	/** Sets the value of an attribute.
	 * @param key Attribute to set.
	 * @param value Value.
	 */
	public DataNode setAttribute(String key, boolean value) {
		return setAttribute(key, value ? "true" : "false");
	}

	public DataNode setAttributeIf(boolean condition, String key, boolean value) {
		return condition ? setAttribute(key, value) : this;
	}

	/** Sets the value of an attribute.
	 * @param key Attribute to set.
	 * @param value Value.
	 */
	public DataNode setAttribute(String key, double value) {
		return setAttribute(key, Double.toString(value));
	}

	/** Sets the value of an attribute.
	 * @param key Attribute to set.
	 * @param value Value.
	 */
	public DataNode setAttribute(String key, int value) {
		return setAttribute(key, Integer.toString(value));
	}

	public DataNode remove(DataNode node) {
		m_children.remove(node);
		// Any child added by addKeyNode is dropped from the cache when removed.
		m_keyNodesCache.values().remove(node);
		if (Generics.isOneOf(node.getName(), EdmMetaKeys.NODE_V, EdmMetaKeys.NODE_P, EdmMetaKeys.NODE_L)) {
			String key = node.getAttributeValue(EdmModelKeys.Pairs.KEY);
			if (!key.isEmpty()) {
				m_keyNodesCache.remove(Strings.concat(node.getName(), key));
			}
		}
		return this;
	}

	private static String escapeJson(String s) {
		return s == null ? null : s.replace("\\", "\\\\").replace("\"", "\\\"");
	}

	private static void buildJson(DataNode rootNode, int deep, String cr, StringBuilder out) {
		// With an empty cr (linearized output) indentation is forced to zero so the result has no
		// padding spaces.
		int deepWrk = cr.length() == 0 ? 0 : deep;
		String sep = Strings.concat(",", cr);
		String indent = " ".repeat(deepWrk);
		out.append(indent).append("{").append(cr);
		// Quotes and backslashes in keys and values are escaped.
		rootNode.getAttributes().forEach((k, v) -> out.append(indent).append("\"").append(escapeJson(k)).append("\":\"").append(escapeJson(v)).append("\"").append(sep));
		// groupingBy returns a HashMap, so child groups may be written in a different order than
		// they were added; children with the same name become one JSON array.
		Map<String, List<DataNode>> grp = rootNode.getNodes().stream().collect(Collectors.groupingBy(DataNode::getName));
		grp.entrySet().forEach(x -> {
			List<DataNode> value = x.getValue();
			int size = value.size();
			// A name used once is written as an object, and a repeated name as an array, so the
			// JSON shape of a name depends on how many children share it.
			if (size == 1) {
				DataNode subNode = value.get(0);
				out.append(indent).append("\"").append(x.getKey()).append("\":").append(cr);
				buildJson(subNode, deepWrk + 5, cr, out);
				out.append(cr);
			} else {
				out.append(indent).append("\"").append(x.getKey()).append("\":[").append(cr);
				for (int i = 0; i < size; i++) {
					DataNode subNode = value.get(i);
					buildJson(subNode, deepWrk + 5, cr, out);
					if (i < size - 1) {
						out.append(sep);
					}
					out.append(cr);
				}
				out.append(indent).append("]").append(cr);
			}
			out.append(sep);
		});
		//Remove last comma.
		if (out.charAt(out.length() - sep.length()) == ',') {
			// Drops only the trailing separator, so "{\"a\":\"1\"," becomes "{\"a\":\"1\"" before
			// the closing brace.
			out.setLength(out.length() - sep.length());
		}
		out.append(indent).append("}");
	}
	
	/** Returns a json rapresentation of this node.
	 * @param linearized If true -> json is as a single -line string.
	 * @return Json string.
	 */
	public String toJson(boolean linearized) {
		String cr = linearized ? "" : "\n";
		StringBuilder out = new StringBuilder();
		// Starting depth 5 indents the outer brace by five spaces in non-linear output.
		buildJson(this, 5, cr, out);
		return out.toString();
	}

	public String toJson() {
		return toJson(true);
	}

	/** An excapes json version where " chars are replaced with ' for embedding within strings.
	 * @return
	 */
	public String toJsonEx() {
		// Every double quote becomes a single quote, including those inside attribute values.
		return  toJson(true).replace("\"", "'");
	}
	// Getters
	public DataNode getKeyNode(String nodeName, String key) {
		String nodeKey = Strings.concat(nodeName, key);
		// Returns null, not an Optional, when no node was added with this name and key through
		// addKeyNode.
		return m_keyNodesCache.get(nodeKey);
	}
}
