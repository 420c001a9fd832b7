/*
 * Keeps one static sector table built from a raw data record: row-0 cells name LP groups by column
 * span, column-0 cells name levels, and every other cell becomes a sector cell. processSectorTable
 * must run first; it resets and rebuilds the shared maps and list, gives each group a priority
 * from its leftmost column, marks cells whose resp name appears in more than one group, and loads
 * color pools. processMapping then colors one group's cells from an allocation array and sends a
 * START, first-time LEVELS, GEOMETRY, APPEARANCE and END message sequence through SDACommon. The
 * methods ending in _TEST, gated by IS_SECTORTABLE_TEST, send an extra WPROOM layout. All state is
 * static, so every caller shares the same table.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.services;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.edm.DataRoot;
import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.auxiliary.SectorTable.LpGroup;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.auxiliary.SectorTable.SectorCell;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.common.SDACommon;
import com.gifork.auxiliary.ColorGeneric;
import com.gifork.auxiliary.ConfigurationFile;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.log.LoggerFactory;
import com.leonardo.infrastructure.ArgumentManager;
import com.leonardo.infrastructure.Pair;
import com.leonardo.infrastructure.Strings;
import com.leonardo.infrastructure.collections.IReadOnlyMap;
import com.leonardo.infrastructure.log.ILogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class ServiceSectorTable 
{
	private static final ILogger LOGGER = LoggerFactory.CreateLogger(ServiceSectorTable.class);

	private static final String ROOM="ROOM";
	private static final String LPGROUP ="LPGROUP";
	private static final String CELL_LIST ="CELL_LIST";
	private static final String FLIGHTLEVEL_THRESHOLD ="FL_THRESHOLD";
	
	private static final String VALUE="value";
	private static final String ROW="row";
	private static final String COLUMN="column";
	
	public static final String GEOMETRY="GEOMETRY";
	public static final String APPEARANCE="APPEARANCE";
	public static final String MAX_LEVELS="MAX_LEVELS";
	public static final String LEVELS="LEVELS";
	public static final String ROW_PREFIX="LEV_";
	private static final String PRIORITY="PRIORITY";
	
	public static final String PREVIEW_PREFIX ="PREVIEW_";
	
	/**
	 * Groups keyed by their row-0 cell value, or by ROOM when only one group exists; filled by
	 * processSectorTable and read by every other method.
	 */
	private static Map<String, LpGroup> lpGroupMap = new HashMap<String, LpGroup>();	       
	/**
	 * Level name to the (column, row) of its column-0 cell; the row (getY) is what LEVELS messages
	 * send.
	 */
	private static Map<String, Pair<Integer,Integer>> levelMap= new HashMap<String, Pair<Integer, Integer>>();   
	/**
	 * Lets send emit LEVELS only on the first mapping after each table rebuild.
	 */
	private static boolean  levelsSent =false;
	/**
	 * Every cell outside row 0 and column 0, in input order; processMapping clones resp cells
	 * missing from a group out of this list.
	 */
	private static List<SectorCell> sectorCellList = new ArrayList<SectorCell>();
	/**
	 * Levels numerically above this value are divided by 100; an input of -1 is stored as
	 * Double.MAX_VALUE so that nothing is transformed.
	 */
	private static double flightLevel_threshold =-1d;
	
           
	public static void processSectorTable(IRawData json)
    {
		final String loggerCaller="processSectorTable()";
		// Cells, groups and levels are rebuilt on every call and the levels are sent again.
		sectorCellList.clear();
		lpGroupMap.clear();
		levelMap.clear();
		levelsSent =false;
		flightLevel_threshold =json.getSafeDouble(FLIGHTLEVEL_THRESHOLD, -1d);
		if (flightLevel_threshold==-1)
			flightLevel_threshold=Double.MAX_VALUE; //NO FLIGHT LEVEL TRANSFORM
		
		IRawDataArray cellList =json.getSafeRawDataArray(CELL_LIST);
		for (IRawDataElement cell : cellList)
		{
			String value = cell.getSafeString(VALUE);
			int  row =cell.getSafeInt(ROW, -1);
			int  column =cell.getSafeInt(COLUMN, -1);
			// A cell without row or column stops the rebuild here, so group cells, priorities,
			// sharing flags and colors are not set for this table.
			if (row==-1 || column==-1)
			{
				LOGGER.logFatal(loggerCaller,Strings.concat(BlackBoardConstants_4F.DataType.ENV_SECTORTABLE.name(),
						" value= ", value," row= ",String.valueOf(row), " column= ", String.valueOf(column)));
				return;
			}

			// A group's span widens with each row-0 cell of the same value, e.g. "A" at columns 2,
			// 3 and 5 ends with minCol 2 and maxCol 5.
			if (row==0) //LPGROUP
			{
				if (!value.isBlank())
				{
					if (!lpGroupMap.containsKey(value))
						lpGroupMap.put(value, new LpGroup(value));

					LpGroup lpGroup = lpGroupMap.get(value);	
					if (column>lpGroup.getMaxCol())
						lpGroup.setMaxCol(column);
					if (column<lpGroup.getMinCol())
						lpGroup.setMinCol(column);						
				}				
			}
			else if (column==0) //LEVEL
			{
				if (!value.isBlank())
				{
					// Keeps the text after the first hyphen; with no hyphen indexOf returns -1 and
					// the whole value is kept, e.g. "L-35000" gives "35000".
					String levelValue = value.substring(value.indexOf("-")+1); 
					// Only values of four or more characters are candidates; a non-numeric one is
					// logged and kept as text.
					if (levelValue.length()>=4) //FL to transform in LEVEL
					{
						try 
						{
							Integer inValue = Integer.valueOf(levelValue);
							// With threshold 1000, "35000" becomes 350 by integer division; "0900"
							// stays as written because 900 is not above the threshold.
							if (inValue>flightLevel_threshold)
							{
								inValue/=100;
								levelValue = inValue.toString();
							}							
						}						
						catch (Exception e) 
						{
							LOGGER.logError(loggerCaller, e.getMessage());
						}
					}
					
					//A LEVEL WITH THE SAME NAME OVERWRITES THE PREVIOUS ONE
					levelMap.put(levelValue,new Pair<Integer, Integer>(column, row));									
				}
			}
			else
			{
				SectorCell sectorCell = new SectorCell(value,column,row);
				sectorCellList.add(sectorCell);						
			}
		}
		
		/*if we have a single lpgroup for the whole room, we use ROOM as lpgroup id*/
		if (lpGroupMap.keySet().size()==1)
		{
			// The break right after remove and put is needed: continuing to iterate the modified
			// HashMap keySet would throw ConcurrentModificationException.
			for (String name : lpGroupMap.keySet())
			{
				LpGroup lpGroup = lpGroupMap.get(name);
				lpGroupMap.remove(name);
				lpGroupMap.put(ROOM,lpGroup);
				lpGroup.setId(ROOM);
				break;
			}
		}

		/*POPULATE LPGROUP CELLS BASED ON THEIR POSITION*/
		for (SectorCell sectorCell : sectorCellList)
		{
			// A cell goes to every group whose span holds its column; with overlapping spans all
			// of them list it, but setLpGroup keeps the last one matched.
			for (LpGroup lpGroup : lpGroupMap.values()) 
				if (sectorCell.getColumn()>=lpGroup.getMinCol() && sectorCell.getColumn()<=lpGroup.getMaxCol())
				{
					sectorCell.setLpGroup(lpGroup);
					lpGroup.getDefaultCells().add(sectorCell);
				}			
		}

		//SORT LPGROUPS BY MINCOL AND ASSIGN PRIORITY
		SortedMap<Integer,LpGroup> sortedMap = new TreeMap<Integer,LpGroup>();     
		for (LpGroup lpGroup : lpGroupMap.values()) 
		{
			// Keyed by minCol, so of two groups starting at the same column only the last put
			// stays in sortedMap and gets a priority below.
			sortedMap.put(lpGroup.getMinCol(), lpGroup);	
			lpGroup.computeDefaultCellMatrixRowColumn();
		}
		// Priorities run 0..n-1 from the leftmost group, e.g. groups starting at columns 7 and 2
		// get 1 and 0; loadColors reads pools by these numbers, so it runs after.
		int priority=0;
		for (LpGroup lpGroup : sortedMap.values()) 
		{
			lpGroup.setPriority(priority);								
			priority++;
		}

		//CHECK FOR THE SHARED SECTOR IN THE LPGROUP
		for (LpGroup lpGroup1 : lpGroupMap.values()) 
			for (SectorCell cell1 : lpGroup1.getDefaultCells()) 
				for (LpGroup lpGroup2 : lpGroupMap.values()) 
				{
					// Every pair of distinct groups is compared in both orders, so each matching
					// pair of cells is marked from both sides.
					if (!lpGroup2.equals(lpGroup1)) 
					{
						for (SectorCell cell2 : lpGroup2.getDefaultCells()) 
							if (cell1.getRespName().equals(cell2.getRespName()))
							{
								cell1.setShared(true);
								cell2.setShared(true);
								lpGroup1.confirmSharedVolumes();
								lpGroup2.confirmSharedVolumes();
							}
					}								
				}

		// Needs the ROOM renaming and the priorities above, since both choose which color pool a
		// group gets.
		loadColors();
    }
	
    public static void processMapping(String lpGroupId,IRawDataArray allocationArray, boolean isSharedVolumeInactive, boolean isPreviewRequired)
    {
    	LpGroup lpGroup = lpGroupMap.get(lpGroupId);
    	// An id not present in lpGroupMap, such as a group name already replaced by ROOM, makes
    	// the call do nothing.
    	if (lpGroup==null)
    		return;
    	lpGroup.clear();
    	lpGroup.setSharedVolumeAsInactive(isSharedVolumeInactive);

    	// In test mode the color definitions are reloaded and the group's pool is refilled on
    	// every mapping.
    	if (isSectorTable_TEST())
    	{
    		ColorGeneric.getInstance().reload();
    		lpGroup.clearFreeColors_TEST();
    		loadColors();
    	}

		Map<String, String> addedRespList = new HashMap<String, String>(); 
		Map<String, String> defCommRespList = new HashMap<String, String>(); 
		for (IRawDataElement allocation : allocationArray)	
		{	
			String defCommResp= allocation.getSafeString("DEFCOMRESP");				
			// Each DEFCOMRESP takes one free color on its first occurrence; later allocations with
			// the same DEFCOMRESP are skipped whole, RESP list included.
			if (!defCommResp.isEmpty() && !defCommRespList.containsKey(defCommResp))									
			{
				String color =lpGroup.getFreeColor();
				defCommRespList.put(defCommResp,color);
				
				// RESP is space-separated; consecutive spaces give empty tokens, which the isBlank
				// check skips.
				String[] respList= allocation.getSafeString("RESP").trim().split(" ");
				for (String resp : respList)	
					if (!resp.isBlank())
					{
						boolean found =false;
						for (SectorCell cell : lpGroup.getDefaultCells()) 
							if (cell.getRespName().equals(resp.trim()))
							{
								cell.setDefCommResp(defCommResp);
								cell.setColor(color);
								found=true;
							}

						// A resp with no default cell in this group is remembered with its
						// DEFCOMRESP; if two allocations name it, the later DEFCOMRESP wins.
						if (!found) //SOME resp in ENV_ALLOCATIONTABLE MAPPING ARE NOT IN ENV_SECTOR
							addedRespList.put(resp.trim(),defCommResp);
					}
			}
		}	

		// Each remembered resp is cloned from every matching cell of the whole table, so a resp
		// found in two cells adds two clones, each colored by its DEFCOMRESP.
		for (String resp : addedRespList.keySet())
			for (SectorCell cell : sectorCellList) 
				if (cell.getRespName().equals(resp))
				{
					SectorCell cloneCell = cell.clone();
					cloneCell.setLpGroup(lpGroup);
					cloneCell.setDefCommResp(addedRespList.get(resp));
					cloneCell.setColor(defCommRespList.get(addedRespList.get(resp)));
					lpGroup.addCell(cloneCell);
				}
		
		send(lpGroup,isPreviewRequired);

		//ENABLED ONLY IN TEST MODE WITH IS_SECTORTABLE_TEST
		if (isSectorTable_TEST())
			sendLpGroup_TEST(lpGroup);
    }
    
    public static boolean isSharedVolumeInactive (String lpGroupId, IRawData json)
    {
    	//SHARED VOLUMES ARE INACTIVE ONLY FOR STANDARD LPGROUPS WHOSE MAPPING DOES NOT COVER ALL THEIR SHARED VOLUMES
		if (json.getSafeString("LPGROUPTYPE").equals("STANDARD")) //ONLY FOR STANDARD
		{
			LpGroup lpGroup = lpGroupMap.get(lpGroupId);
			if (lpGroup==null || !lpGroup.hasSharedVolumes())
				return false;

			// An empty mapping list means no shared volume is covered, so the volumes are inactive
			// at once.
			List<String> sharedVolumes = json.getListOfString("LPGROUPMAPPINGSHAREDVOLUMES");
			if (sharedVolumes.isEmpty())
				return true;
			
			// The count of shared-volume records naming this group is computed once and cached;
			// while that data is empty nothing is cached and the call returns false.
			if (lpGroup.getSharedVolumesNumber()==null)
			{
				IReadOnlyMap<String, IRawData> list =BlackBoardUtility.getAllData(BlackBoardConstants_4F.DataType.ENV_LPGROUPSHAREDVOLUMES.name());
				if (!list.isEmpty())
				{				
					int count=0;				
					for (IRawData volume:list.values())
						if (volume.getListOfString("LPGROUPS").contains(lpGroupId))
							count++;
					lpGroup.setSharedVolumesNumber(count);				
				}
			}
			// E.g. a group named in 3 shared-volume records whose mapping lists 2 returns true;
			// listing 3 returns false.
			if (lpGroup.getSharedVolumesNumber()!=null)
				if (lpGroup.getSharedVolumesNumber()>sharedVolumes.size())
					return true;								
		}		
		return false;
    }

	private static void send(LpGroup lpGroup, boolean isPreviewRequired)
	{		
		// Collects every message text only in test mode and prints them together at the end.
		String debug ="";

		//START
		DataRoot rootData =DataRoot.createMsg();	
		HeaderNode  serviceNode = rootData.addHeaderOfService("SECTOR_TABLE");	 
		serviceNode.addLine("ACTION","START");
		SDACommon.doTCPClientSender(rootData);
		if (isSectorTable_TEST())
			debug+=rootData.toString();

		//LEVELS - FIRST TIME ONLY
		if (!levelsSent)
		{
			rootData =DataRoot.createMsg();	
			serviceNode = rootData.addHeaderOfService("SECTOR_TABLE");	 
			serviceNode.addLine("ACTION",LEVELS);
			formatLevelsMsg(serviceNode);
			SDACommon.doTCPClientSender(rootData);
			levelsSent =true;
			if (isSectorTable_TEST())
				debug+=rootData.toString();
		}

		//GEOMETRY
		rootData =DataRoot.createMsg();	
		serviceNode = rootData.addHeaderOfService("SECTOR_TABLE");	 
		serviceNode.addLine("ACTION",GEOMETRY);
		// With preview requested the group is sent as PREVIEW_ plus its id, e.g. PREVIEW_ROOM;
		// APPEARANCE below uses the same name.
		serviceNode.addLine(LPGROUP,isPreviewRequired?PREVIEW_PREFIX+lpGroup.getId():lpGroup.getId());
		// GEOMETRY must be built before APPEARANCE because formatting its rows fills the
		// resp-to-appearance map that APPEARANCE sends.
		Map<String, String> respAppearanceMap=formatGeometryMsg(serviceNode, lpGroup);
		SDACommon.doTCPClientSender(rootData);
		if (isSectorTable_TEST())
			debug+=rootData.toString();

		//APPEARANCE
		rootData =DataRoot.createMsg();	
		serviceNode = rootData.addHeaderOfService("SECTOR_TABLE");	 
		serviceNode.addLine("ACTION",APPEARANCE);	
		serviceNode.addLine(LPGROUP,isPreviewRequired?PREVIEW_PREFIX+lpGroup.getId():lpGroup.getId());
		serviceNode.addLine("DISPLAYNAME", ServiceRoomConfiguration.diplayNameMap.get(lpGroup.getId())+" : "+ServiceVisio.lpGroupConfigNameMap.get(lpGroup.getId()));
		serviceNode.addLine(PRIORITY,lpGroup.getPriority().toString());
		formatAppearanceMsg(serviceNode, respAppearanceMap);
		SDACommon.doTCPClientSender(rootData);
		if (isSectorTable_TEST())
			debug+=rootData.toString();

		//END
		rootData =DataRoot.createMsg();	
		serviceNode = rootData.addHeaderOfService("SECTOR_TABLE");	 
		serviceNode.addLine("ACTION","END");
		SDACommon.doTCPClientSender(rootData);	
		if (isSectorTable_TEST())
			debug+=rootData.toString();

 		//TEST ALL SECTOR_TABLE MSG
		if (isSectorTable_TEST())
			System.out.println(debug);
	}
	
	private static void formatLevelsMsg(HeaderNode serviceNode)
	{
		// MAX_LEVELS is the number of distinct level names plus one, e.g. four levels send 5,
		// followed by one LEV_<row> line per level.
		serviceNode.addLine(MAX_LEVELS,""+(levelMap.keySet().size()+1));
		for (String level : levelMap.keySet())
		{
			String key =Strings.concat(ROW_PREFIX,String.valueOf(levelMap.get(level).getY()));
			serviceNode.addLine(key, level);
		}
   }
   
    private static Map<String,String> formatGeometryMsg(HeaderNode serviceNode, LpGroup lpGroup)
    {  	
    	// Hiding runs before the rows are read so that the formatted rows reflect it.
    	if (lpGroup.isSharedVolumeInactive())
    		lpGroup.hideInactiveSharedVolumes();
 
    	//FORMAT LPGROUPS SECTORS
    	Set<Integer> rowIndexes=lpGroup.getCellMatrixRowIndexes();
    	Map<String, String> respAppearanceMap =new HashMap<String, String>();
		for (Integer rowIndex : rowIndexes)
		{  			
			// Each row is joined with ";" by getFormattedRow, which also adds resp appearance
			// entries to the map returned to send.
			String formattedRow = lpGroup.getFormattedRow(rowIndex,";",respAppearanceMap);     			
			String key =Strings.concat(ROW_PREFIX,rowIndex.toString());    			
        	serviceNode.addLine(key, formattedRow);
    	}   	
    	return respAppearanceMap;
    }
         
    private static void formatAppearanceMsg(HeaderNode serviceNode,Map<String,String> respAppearanceMap)
    {
    	// One line per resp name, keyed by the name itself.
    	for (String respName : respAppearanceMap.keySet())
    		serviceNode.addLine(respName, respAppearanceMap.get(respName));
    }
    
    private static void loadColors()
    {
    	IRawDataElement colorMap =ColorGeneric.getInstance().getColorMap(LPGROUP);
		// With no LPGROUP color map or no groups, the pools are left as they are.
		if (colorMap.isEmpty() || lpGroupMap.isEmpty())
			return ;
		
		//IF ONE LPGROUP IN THE ROOM -->  ALL THE COLOR MAP POOL ARE CONCATENATED TO GET MORE COLORS 
		if (lpGroupMap.containsKey(ROOM))
		{
			LpGroup room =lpGroupMap.get(ROOM);
			for (String priority : colorMap.getKeys()) 
			{				
				List<String> colors = colorMap.getListOfString(priority);
				room.loadFreeColors(colors);
			}		
		}			
		else	
			for (LpGroup lpGroup : lpGroupMap.values()) 
			{
				List<String> colors = colorMap.getListOfString(lpGroup.getPriority().toString());
				lpGroup.loadFreeColors(colors);
			}
	}
    
   
	/**************************************************************************************************************************************************************************
	***************************************************************************************************************************************************************************	 
	**************************************************************************************************************************************************************************
	******** MAPPING ENABLE FOR ALL LPGROUPS - TEST MODE WITH PROPERTY IS_SECTORTABLE_TEST
	**************************************************************************************************************************************************************************
	***************************************************************************************************************************************************************************	 
	**************************************************************************************************************************************************************************/
	
    public static void sendLpGroup_TEST(LpGroup lpGroup)
	{		
		// Builds one WPROOM update with fixed layout values, then the level lines and this group's
		// cells at xShift 0.
		DataRoot rootData =DataRoot.createMsg();
		HeaderNode serviceNode = rootData.addHeaderOfService("WPROOM");
		serviceNode.addLine("oper","U");
		serviceNode.addLine("NAME", "SECTORS");
		serviceNode.addLine("DISPLAYNAME", "");
		serviceNode.addLine("ISAGROUP", false);
		serviceNode.addLine("SIZE", "30");
		serviceNode.addLine("XSHIFT", "0");
		serviceNode.addLine("YSHIFT", "0");
		serviceNode.addLine("XFACTOR", "40");
		serviceNode.addLine("YFACTOR", "30");

		formatLevelsMsg_TEST(serviceNode);		
		formatLpGroupMsg_TEST(serviceNode,lpGroup,0);
						
		SDACommon.doTCPClientSender(rootData);		
	}  
	
    private static void formatLpGroupMsg_TEST(HeaderNode serviceNode,LpGroup lpGroup, int xShift)
    {  	
    	String SEP =";";
		SortedMap<Integer,ArrayList<SectorCell>> sortedCells=lpGroup.getSortedCells_TEST();
		// Columns start at 3 plus xShift and advance by one per entry of the sorted cells, e.g.
		// cell row 2 in the first entry gives "3;2; 1;1;DEFCOMMRESP;S1;-fx-background-color:
		// red;".
		int col=3;
		for (ArrayList<SectorCell> cells : sortedCells.values()) //VALUE ARE TREE CELL SORTED BY ROWS WITH SAME COLUMN(Y)
		{
			for (SectorCell cell : cells)
			{
		    	int xx =col+xShift;
		    	String sectId =Strings.concat(String.valueOf(xx),",",String.valueOf(cell.getRow()));
		    	String pos =Strings.concat(String.valueOf(xx),";",String.valueOf(cell.getRow()),"; 1", ";1");
		    	String state = "";
		    	// State is DEFCOMMRESP for mapped cells, INACTIVE for unmanaged ones and empty
		    	// otherwise; unmanaged shared cells are left out when the group's shared volumes
		    	// are inactive.
		    	if (cell.isDefCommResp())
		    		state="DEFCOMMRESP";
		    	else if (!cell.isManaged())
		    	{
		    		if (cell.isShared() && lpGroup.isSharedVolumeInactive())
		    			continue; //DO NOT SEND SHARED SECTOR INACTIVE
		    		state = "INACTIVE";
		    	}
	    		
	    		String text = cell.getRespName(); 
	    		String background = !cell.getColor().isEmpty()?Strings.concat("-fx-background-color: ",cell.getColor(),";"):"";
	    		
	    		serviceNode.addLine(sectId, Strings.concat(pos,SEP,state,SEP,text,SEP,background));
	    	}
			col++;
		}
    }

    private static void formatLevelsMsg_TEST(HeaderNode serviceNode)
	{
		for (String level : levelMap.keySet())
		{
			Pair<Integer,Integer> colRow = levelMap.get(level);
	    	String sectId =Strings.concat(String.valueOf(colRow.getX()),",",String.valueOf(colRow.getY()));
	    	// Level lines take a span of 3 where sector cells take 1, at the level's own column
	    	// and row, always on a black background.
	    	String pos =Strings.concat(String.valueOf(colRow.getX()),";",String.valueOf(colRow.getY()),"; 3",";1");
    		String state = "LEVEL";    		
    		String text = level;
    		String background = "-fx-background-color: black;";
    		String SEP =";";
    		serviceNode.addLine(sectId, Strings.concat(pos,SEP,state,SEP,text,SEP,background));
		}	
	}

    public static void processMappingALL_TEST(IRawDataArray allocationArray)
    {  	
    	// Colors only each group's default cells from the allocations; unlike processMapping no
    	// clones are added and no shared-volume state is set.
    	ColorGeneric.getInstance().reload();
    	       	
		for (LpGroup lpGroup : lpGroupMap.values()) 
		{
			lpGroup.clear();
			lpGroup.clearFreeColors_TEST();
			loadColors();

			Map<String, String> defCommRespList = new HashMap<String, String>();      	
			for (IRawDataElement allocation : allocationArray)	
			{	
				String defCommResp= allocation.getSafeString("DEFCOMRESP");				
				if (!defCommResp.isEmpty() && !defCommRespList.containsKey(defCommResp))									
				{
					String color =lpGroup.getFreeColor();
					defCommRespList.put(defCommResp,color);
					String[] respList= allocation.getSafeString("RESP").trim().split(" ");
					for (String resp : respList)	
					{
						if (!resp.isBlank())
							for (SectorCell cell : lpGroup.getDefaultCells()) 
								if (cell.getRespName().equals(resp.trim()))
								{
									cell.setDefCommResp(defCommResp);
									cell.setColor(color);
								}
					}
				}
			}	
		}		
		sendALL_TEST();
    } 
    
    private static void sendALL_TEST()
	{		
		DataRoot rootData =DataRoot.createMsg();
		HeaderNode serviceNode = rootData.addHeaderOfService("WPROOM");
		serviceNode.addLine("oper","U");
		serviceNode.addLine("NAME", "SECTORS");
		serviceNode.addLine("DISPLAYNAME", "");
		serviceNode.addLine("ISAGROUP", false);
		serviceNode.addLine("SIZE", "30");
		serviceNode.addLine("XSHIFT", "0");
		serviceNode.addLine("YSHIFT", "0");
		serviceNode.addLine("XFACTOR", "40");
		serviceNode.addLine("YFACTOR", "30");

		formatLevelsMsg_TEST(serviceNode);	
		int xShift =0;
		// Groups are laid out by priority 0 to 9, so a group with priority 10 or more is not sent;
		// the next xShift is maxCol minus priority, e.g. priority 1 and maxCol 8 give 7.
		int p=0;
		for ( ; p<10; p++)
			for (LpGroup lpGroup : lpGroupMap.values()) 
				if (lpGroup.getPriority()==p)
				{					
					formatLpGroupMsg_TEST(serviceNode,lpGroup,xShift);
					xShift=lpGroup.getMaxCol()+(-1*p);
				}
						
		SDACommon.doTCPClientSender(rootData);		
	}
    
   
	/**
	 * Test mode is on if either the configuration file property or the command-line argument is
	 * true.
	 */
	public static boolean isSectorTable_TEST()
	{
		return ConfigurationFile.getBoolProperties("IS_SECTORTABLE_TEST")||
				ArgumentManager.getBooleanOf("IS_SECTORTABLE_TEST");
	}
}
