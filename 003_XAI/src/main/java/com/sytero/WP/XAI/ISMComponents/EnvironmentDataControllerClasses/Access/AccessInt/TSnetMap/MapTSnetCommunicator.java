/*
 * Reads TSnet map sections from XML files in a configuration folder, turns each one into a
 * MapTSnetXmlMessage, and offers it to the shared TSnetMessageQueue, handing a copy to each
 * recorder. As a singleton thread, run fills the queue through restartAdapter, then starts a
 * MapTSnetAdapter on a daemon thread and idles forever. Playback puts recorded messages back on
 * the same queue without reading any files.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.TSnetMap;

import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.MapTSnetAdapter;
import com.sytero.WP.XAI.ISMUtilities.Recording.Data.RecordableSnetMapData;
import com.sytero.WP.XAI.ISMUtilities.Recording.RecordingAndPlaybackManager;
import com.sytero.WP.XAI.ISMUtilities.XAIWpLogger;
import com.gifork.auxiliary.Capabilities;
import com.gifork.auxiliary.ConfigurationFile;
import com.leonardo.infrastructure.Generics;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class MapTSnetCommunicator extends Thread 
{

	private MapTSnetAdapter adapterTask;
	Thread th;
	/**
	 * Resolved once at class load through Generics.nvl: first the SNT_CFG_DIR environment
	 * variable, then the configuration property of the same name, then an empty string.
	 */
	public static final String MAP_SNET_FOLDER = (String) Generics.nvl(System.getenv("SNT_CFG_DIR"),
			Generics.nvl(ConfigurationFile.getProperties("SNT_CFG_DIR"), "")); // else the host configuration's setting
	private static final String SOURCE = MapTSnetCommunicator.class.getName();
	
	/**
	 * Holder idiom: INSTANCE is built on the first getInstance call, and JVM class initialization
	 * creates it exactly once even when calls are concurrent.
	 */
	private static class SingletonLoader {
	      private static final MapTSnetCommunicator INSTANCE = new MapTSnetCommunicator();
	  }

	public static MapTSnetCommunicator getInstance() 
	{
		return SingletonLoader.INSTANCE;
	}
	
	@Override
	public void run() {
		Thread.currentThread().setName(this.getClass().getSimpleName());
		
		restartAdapter();
		// Keeps the thread alive after loading; an interrupt is printed and the loop simply
		// resumes.
		while (true) {
		
			try {
			
				Thread.sleep(100);
				
			} catch (InterruptedException e) {
				e.printStackTrace();
				
			}
		}

	}

	public void loadDirMap() 
	{
		final File dir = new File(MAP_SNET_FOLDER);

		//listing of sorted files
		if(dir.isDirectory())
		{
			// Sorting by file name fixes the load order, so for a.XML and b.XML, the sections of
			// a.XML are queued first.
			List<File> listFiles = Arrays.stream(dir.listFiles())
			                   		.sorted(Comparator.comparing(File::getName)) 
						       		.collect(Collectors.toList());
		    // The match is case-sensitive and can occur anywhere in the name: MAP.XML passes,
		    // map.xml does not.
		    listFiles.stream().filter(f -> f.getName().contains("XML"))
		    	    .forEach(xml -> { 
			    	    try {
			    	    	DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
			    	    	dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			    	    	dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			    	    	DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
			    	    	Document doc = dBuilder.parse(xml);
			    	    	doc.getDocumentElement().normalize();
			    	    	Load_Sections(doc);
						} catch (SAXException | IOException | ParserConfigurationException e) {
							e.printStackTrace();
						}
			    	    });
		}
	}

	public void Load_Sections(Document doc) 
	{
		NodeList child;
	    Element dbName = doc.getDocumentElement();
	    // The root element chooses the section list: segment under controlled_border, airport
	    // under apmdb, the document's own children (the root itself) under snet_params, and map
	    // elements under any other root.
	    if (dbName.getNodeName().equals("controlled_border")){
	         child = dbName.getElementsByTagName("segment");  
	     }
	     else if(!dbName.getNodeName().equals("apmdb")) {
	    	 if (dbName.getNodeName().equals("snet_params")){
	        	 	 child =  doc.getChildNodes();
	    	 }else {
	    		 child = dbName.getElementsByTagName("map");  
	    	 }
	    		 
	     }else {
	    	 child = dbName.getElementsByTagName("airport");  
	    }
	     
	     for (int i = 0; i < child.getLength(); i++) {
	         Node nodeSection = child.item(i);
	         NodeList nodes = nodeSection.getChildNodes(); 
	         
	         //a section may hold several runways:
	         //in that case one message is sent per runway
	         int count_rwy = 0;
	         for (int j = 0; j < nodes.getLength(); j++) {
	        	 Node nNode = nodes.item(j);
		     
		         if ("rwy".equals(nNode.getNodeName())) {
		        	 count_rwy++;
		         }
	         }
	         // A section with two or more rwy children is split into one message per runway.
	         if (count_rwy > 1)
	         {
	        	 // Each pass rescans from the first child and stops at the count_rwy-th runway,
	        	 // whose XML is the last descr written. With three runways, the messages carry
	        	 // runway 3, then 2, then 1. An id element is read only if it comes before the
	        	 // stopping runway.
	        	 while (count_rwy > 0 ) {
		   	    	   //send each rwy into MSG / classes types
			 	       MapTSnetXmlMessage msgIn = new MapTSnetXmlMessage();
			 	       msgIn.setDbName(dbName.getNodeName());
			 	       int found_rwy = 0;
			    	   for (int j = 0; j < nodes.getLength(); j++) {
				           Node nNode = nodes.item(j); 
				           if (nNode.getNodeType() == Node.ELEMENT_NODE) {
						          String thisElement = nNode.getNodeName(); 
						          switch (thisElement) {
						
							          case "id":
							        	  msgIn.setKeyId(nNode.getTextContent());
							        	  
						              break;
						              case "rwy":
						            	  msgIn.setFullXMLDescr(nodeToString(nNode));  
						            	  found_rwy++;
							        	  
						              break;

						              default:
							        	  msgIn.setFullXMLDescr(nodeToString(nNode));  
						              break;

						          }
				            }
				            if (found_rwy == count_rwy) break;
				       }
				    	   
				       //queuing message
				       TSnetMessageQueue.getInstance().offer(msgIn);
	        		   count_rwy--;
   				       addToRecorder(msgIn);
	        	   }
	        
	        
	         }else{
	         
	        	//send into MSG / classes types
		        MapTSnetXmlMessage msgIn = new MapTSnetXmlMessage();
		        msgIn.setDbName(dbName.getNodeName());
		        // Border segments take their key from the name attribute and send the whole
		        // segment as the description.
		        if (dbName.getNodeName().equals("controlled_border")){//Border don't have ID         	
			        	  msgIn.setKeyId(((Element) nodeSection).getAttribute("name"));
						  msgIn.setFullXMLDescr(nodeToString(nodeSection));  
		        }else {
			           // Other element children overwrite descr in document order, so the last
			           // element that is not id or areas wins.
			           for (int j = 0; j < nodes.getLength(); j++) {
			                Node nNode = nodes.item(j);
			                   
					           if (nNode.getNodeType() == Node.ELEMENT_NODE) {
					        	  String thisElement = nNode.getNodeName(); 
					        	  switch (thisElement) {
					        	   
						        	  case "id":
						        		  msgIn.setKeyId(nNode.getTextContent());
						        		  break;
						        	  case "areas":
						        		  msgIn.setFullXMLAreas(nodeToString(nNode));  
						        		  break;
							        	  case "descr":
							        	  msgIn.setFullXMLDescr(nodeToString(nNode));  
							        	  break;
							        	  default:
							        	  msgIn.setFullXMLDescr(nodeToString(nNode));  
							        	  break;
							        	   
							            }
					            	   }
					            }
			           }
				       //queuing message
				       TSnetMessageQueue.getInstance().offer(msgIn);   
				       addToRecorder(msgIn);
	        	}
		    }
	     }

	/**
	 * Builds one recordable event per recorder, so two recorders queue the same message twice;
	 * with no recorders, nothing is recorded.
	 */
	private static void addToRecorder(MapTSnetXmlMessage msgIn) {
	  
		Capabilities.getRecorders().forEach(r ->
		
	    {
		   RecordableSnetMapData snetData = new RecordableSnetMapData(msgIn,SOURCE);
   		   RecordingAndPlaybackManager.addToEventQueue(snetData);
   	    });
	        
	}

	/**
	 * Recorded data is offered to the queue as it is, with no parsing and no second recording.
	 */
	public void playback(RecordableSnetMapData toPlaybck) {
		MapTSnetXmlMessage msgIn = (MapTSnetXmlMessage) toPlaybck.getData();
		 //sending into queue
		 TSnetMessageQueue.getInstance().offer(msgIn);
		}

	/**
	 * Serializes a node to XML text without a declaration; if the transform fails, it returns
	 * whatever was written so far, possibly nothing.
	 */
	private static String nodeToString(Node node) 
	{
	     StringWriter sw = new StringWriter();
	     try 
	     {
	         Transformer t = TransformerFactory.newInstance().newTransformer();
	         t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
	         t.transform(new DOMSource(node), new StreamResult(sw));
	     } 
	     catch (TransformerException te) 
	     {
	         System.out.println("nodeToString Transformer Exception");
	     }
	     return sw.toString();
	}

	public void restartAdapter() 
	{
		// Loading runs first, so the queue already holds the sections when the new adapter thread
		// starts.
		loadDirMap();
		try {
			// th is read only when adapterTask is non-null, so the first call, with both null,
			// skips the cancel.
			if(adapterTask != null && th.isAlive()){
				adapterTask.cancel();
			}
		} catch (IllegalThreadStateException e) {
			XAIWpLogger.getInstance().log_DEBUG_9_write("restartAdapter: " + e.getMessage());
		}
		 adapterTask = new MapTSnetAdapter();	
		 th = new Thread(adapterTask);
		 // Marked daemon so the adapter thread alone does not keep the JVM running.
		 th.setDaemon(true);
		 th.start();
	}
}
