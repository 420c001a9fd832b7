/*
 * Holds the cells of one group and renders them as table rows of separator-joined names.
 * computeDefaultCellMatrixRowColumn builds the default cells into a row-then-column matrix, and it
 * must run before getCellMatrixRowIndexes, getFormattedRow or hideInactiveSharedVolumes, which all
 * read that matrix. addCell sorts later cells to the left or right of minCol. The first
 * getFormattedRow after a clear builds those two lists into their own matrices, pads them to the
 * default rows and to their full column span, and inactivates columns whose names are all empty.
 * Each rendered row is the left, default and right parts joined in that order, and
 * respAppearanceMap collects a colour and marker for each value. clear resets this per-pass state
 * and returns used colours to the free pool.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.auxiliary.SectorTable;

import com.leonardo.infrastructure.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class LpGroup {

	// Constants
	public static final String EMPTY_CELL = "***";
	/**
	 * Appearance used when a cell has no colour.
	 */
	public static final String EMPTY_CELL_COLOR = "transparent";
	/**
	 * Appended after the separator to a cell's appearance when the cell is its own default.
	 */
	public static final String IS_DEFCOMRESP = "defcomresp" + ":" + "true";
	
	private String id = "";
	private Integer priority = -1;
	private List<SectorCell> defaultCells = new ArrayList<>();
	/**
	 * Row index to column index to cell; null until computeDefaultCellMatrixRowColumn runs.
	 */
	private SortedMap<Integer, SortedMap<Integer, SectorCell>> defaultCellMatrixRowColumn;
	private List<SectorCell> sharedCells = new ArrayList<>();
	private List<SectorCell> leftAddedCells = new ArrayList<>();
	/**
	 * Built lazily by getFormattedRow and left null while leftAddedCells is empty; the same holds
	 * for rightMatrixRowCol.
	 */
	private SortedMap<Integer, SortedMap<Integer, SectorCell>> leftMatrixRowCol;
	private List<SectorCell> rightAddedCells = new ArrayList<>();
	private SortedMap<Integer, SortedMap<Integer, SectorCell>> rightMatrixRowCol;
	/**
	 * getFreeColor moves colours from the front of freeColors to usedColors, and clear moves them
	 * back.
	 */
	private List<String> freeColors = new ArrayList<>();
	private List<String> usedColors = new ArrayList<>();
	/**
	 * Until setMinCol is called, every column is below MAX_VALUE, so addCell puts every added cell
	 * on the left.
	 */
	private int minCol = Integer.MAX_VALUE;
	private int maxCol = Integer.MIN_VALUE;
	private boolean isSharedVolumeInactive = false;
	/**
	 * Guards the lazy build in getFormattedRow; clear resets it so the next pass rebuilds from the
	 * new added cells.
	 */
	private boolean areAddedMatrixComputed = false;
	private boolean hasSharedVolumes = false;
	private Integer sharedVolumesNumber = null;
	private String displayName = "";
	
	public LpGroup(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Integer getPriority() {
		return priority;
	}

	public void setPriority(Integer priority) {
		this.priority = priority;
	}

	public List<SectorCell> getDefaultCells() {
		return defaultCells;
	}
	
	public void computeDefaultCellMatrixRowColumn() {
		this.defaultCellMatrixRowColumn = computeRespMatrixRowColumn(this.defaultCells);
	}
	
	public Set<Integer> getCellMatrixRowIndexes() {
		return this.defaultCellMatrixRowColumn.keySet();
	}
	
	public String getFormattedRow(Integer rowIndex, String separator, Map<String, String> respAppearanceMap) {
		// Padding must come before hiding, because hiding reads the cell at every row and column
		// in the range and would meet null where no cell exists.
		if (!areAddedMatrixComputed) {
			if (!leftAddedCells.isEmpty()) {
				this.leftMatrixRowCol = computeRespMatrixRowColumn(this.leftAddedCells);
				Pair<Integer, Integer> minMaxColumns = computeMinMaxColumns(this.leftAddedCells);
				removeMatrixHoles(minMaxColumns, this.leftMatrixRowCol);
				// false means a column is inactivated only when every cell in it has an empty
				// name.
				hideEmptyOrSharedColumns(minMaxColumns, this.leftMatrixRowCol, false);
			}
			if (!rightAddedCells.isEmpty()) {
				this.rightMatrixRowCol = computeRespMatrixRowColumn(this.rightAddedCells);
				Pair<Integer, Integer> minMaxColumns = computeMinMaxColumns(this.rightAddedCells);
				removeMatrixHoles(minMaxColumns, this.rightMatrixRowCol);
				hideEmptyOrSharedColumns(minMaxColumns, this.rightMatrixRowCol, false);
			}
			areAddedMatrixComputed = true;
		}
		// A null matrix or a missing row adds nothing, so a group with no added cells renders only
		// its default cells.
		String row = getFormattedRow(this.leftMatrixRowCol, rowIndex, separator, respAppearanceMap);
		row += getFormattedRow(this.defaultCellMatrixRowColumn, rowIndex, separator, respAppearanceMap);
		row += getFormattedRow(this.rightMatrixRowCol, rowIndex, separator, respAppearanceMap);
		return row;
	}
	
	public void hideInactiveSharedVolumes() {
		// Uses minCol and maxCol as set by callers, and every default row must hold a cell at each
		// column in that range. true hides the columns in which every cell is shared and has no
		// defCommResp.
		hideEmptyOrSharedColumns(new Pair<>(this.minCol, this.maxCol), this.defaultCellMatrixRowColumn, true);
	}
	
	public void addCell(SectorCell addedCell) {
		// With minCol 5, a cell at column 3 goes left, while cells at columns 5 or 7 both go
		// right, since anything at or above minCol counts as right.
		if (addedCell.getColumn() < this.minCol) {
			this.leftAddedCells.add(addedCell);
		}
		else {
			this.rightAddedCells.add(addedCell);
		}
	}
	
	public List<SectorCell> getSharedCells() {
		return this.sharedCells;
	}
	
	public void setSharedCell(SectorCell sharedCell) {
		// SectorCell does not override equals, so this check drops only repeats of the same
		// object.
		if (!this.sharedCells.contains(sharedCell)) {
			this.sharedCells.add(sharedCell);
		}
	}

	public int getMinCol() {
		return minCol;
	}

	public void setMinCol(int minCol) {
		this.minCol = minCol;
	}

	public int getMaxCol() {
		return maxCol;
	}

	public void setMaxCol(int maxCol) {
		this.maxCol = maxCol;
	}

	public void clear() {
		this.leftAddedCells.clear();
		this.leftMatrixRowCol = null;
		this.rightAddedCells.clear();
		this.rightMatrixRowCol = null;
		for (SectorCell cell : this.defaultCells) {
			cell.clear();
		}
		// Inserting at index 0 puts the used colours back at the front in the order they were
		// handed out, so the next pass gives the same cells the same colours if requested in the
		// same order. The default matrix and sharedCells are kept; only per-cell flags are reset.
		this.freeColors.addAll(0, this.usedColors);
		this.usedColors.clear();
		this.isSharedVolumeInactive = false;
		this.areAddedMatrixComputed = false;
	}

	public String getFreeColor() {
		String color = "";
		// Returns "" when the pool is empty; a cell given "" renders with EMPTY_CELL_COLOR.
		if (!this.freeColors.isEmpty()) {
			color = this.freeColors.remove(0);
			this.usedColors.add(color);
		}
		return color;
	}
	
	public void loadFreeColors(List<String> colors) {
		this.freeColors.addAll(colors);
	}

	public boolean isSharedVolumeInactive() {
		return isSharedVolumeInactive;
	}

	public void setSharedVolumeAsInactive(boolean isSharedVolumeInactive) {
		this.isSharedVolumeInactive = isSharedVolumeInactive;
	}
	
	/**
	 * Groups default, left and right cells by column only, ignoring rows; within a column the
	 * cells keep that list order.
	 */
	public SortedMap<Integer, ArrayList<SectorCell>> getSortedCells_TEST() {
		SortedMap<Integer, ArrayList<SectorCell>> sortedCells = new TreeMap<>();
		List<SectorCell> allCells = new ArrayList<>();
		allCells.addAll(this.defaultCells);
		allCells.addAll(this.leftAddedCells);
		allCells.addAll(this.rightAddedCells);
		ArrayList<SectorCell> columnCellList;
		for (SectorCell cell : allCells) {
			columnCellList = sortedCells.get(cell.getColumn());
			if (columnCellList == null) {
				columnCellList = new ArrayList<SectorCell>();
				sortedCells.put(cell.getColumn(), columnCellList);
			}
			columnCellList.add(cell);
		}
		
		return sortedCells;
	}
	
	public boolean hasSharedVolumes() {
		return this.hasSharedVolumes;
	}
	
	public void confirmSharedVolumes() {
		this.hasSharedVolumes = true;
	}
	
	public Integer getSharedVolumesNumber() {
		return sharedVolumesNumber;
	}

	public void setSharedVolumesNumber(Integer sharedVolumesNumber) {
		this.sharedVolumesNumber = sharedVolumesNumber;
	}

	private static SortedMap<Integer, SortedMap<Integer, SectorCell>> computeRespMatrixRowColumn(List<SectorCell> listCells) {
		SortedMap<Integer, SortedMap<Integer, SectorCell>> matrixRowCol = new TreeMap<Integer, SortedMap<Integer, SectorCell>>();
		SortedMap<Integer, SectorCell> columnCellMap;
		for (SectorCell cell : listCells) {
			columnCellMap = matrixRowCol.get(cell.getRow());
			if (columnCellMap == null) {
				columnCellMap = new TreeMap<>();
				matrixRowCol.put(cell.getRow(), columnCellMap);
			}
			// A later cell at the same row and column replaces the earlier one.
			columnCellMap.put(cell.getColumn(), cell);
		}

		return matrixRowCol;
	}

	private void removeMatrixHoles(Pair<Integer, Integer> minMaxColumns, SortedMap<Integer, SortedMap<Integer, SectorCell>> matrixRowCol) {
		SortedMap<Integer, SectorCell> rowCells;
		SectorCell cell;
		// Rows come from the default matrix, so rows found only among the added cells are not
		// padded. Padding cells have an empty name and belong to this group.
		for (Integer row : this.defaultCellMatrixRowColumn.keySet()) {
			rowCells = matrixRowCol.get(row); 
			if (rowCells == null) {
				rowCells = new TreeMap<Integer, SectorCell>();
				matrixRowCol.put(row, rowCells);
			}
			for (Integer col = minMaxColumns.getX(); col <= minMaxColumns.getY(); col++) {
				cell = rowCells.get(col);
				if (cell == null) {
					cell = new SectorCell("", col, row);
					cell.setLpGroup(this);					
					rowCells.put(col, cell);
				}
			}
		}
	}
	
	/**
	 * An empty list returns (MAX_VALUE, MIN_VALUE), so loops from min to max do not run.
	 */
	private static Pair<Integer, Integer> computeMinMaxColumns(List<SectorCell> cellsList) {
		int min = Integer.MAX_VALUE;
		int max = Integer.MIN_VALUE;
		for (SectorCell cell : cellsList) {
			if (cell.getColumn() > max) {
				max = cell.getColumn();
			}
			if (cell.getColumn() < min) {
				min = cell.getColumn();
			}
		}
		
		return new Pair<>(min, max);
	}
	
	/**
	 * A column stays active as soon as one row's cell fails the test: in shared mode, a cell that
	 * is not shared-and-unmanaged; otherwise, a cell with a non-empty name. For example, names
	 * ["", ""] inactivate the column, while ["X", ""] keep it. Each row must hold a cell at each
	 * column in the range.
	 */
	private static void hideEmptyOrSharedColumns(Pair<Integer, Integer> minMaxColumns, SortedMap<Integer, SortedMap<Integer, SectorCell>> matrixRowColumn, boolean hideSharedColumns) {
		SectorCell cell;
		boolean inactivateColumn;
		for (Integer colIndex = minMaxColumns.getX(); colIndex <= minMaxColumns.getY(); colIndex++) {
			inactivateColumn = true;
			for (Integer rowIndex : matrixRowColumn.keySet()) {
				cell = matrixRowColumn.get(rowIndex).get(colIndex);
				if (hideSharedColumns) {
					if (cell.isShared() && !cell.isManaged()) {
						// Unmanaged shared cell found in column
						continue;
					}
				}
				else {
					if (cell.getRespName().isEmpty()) {
						// Empty cell found in column
						continue;
					}
				}
				inactivateColumn = false;
				break;
			}
			if (inactivateColumn) {
				for (Integer rowIndex : matrixRowColumn.keySet()) {
					cell = matrixRowColumn.get(rowIndex).get(colIndex);
					cell.inactivate();
				}
			}
		}
	}
	
	private String getFormattedRow(SortedMap<Integer, SortedMap<Integer, SectorCell>> matrix, Integer rowIndex, String separator, Map<String, String> respAppearanceMap) {
		StringBuilder row  = new StringBuilder();
		if (matrix != null) {
			SortedMap<Integer, SectorCell> cells = matrix.get(rowIndex);
			if (cells != null) {
				String value;
				String appearance;
				for (SectorCell cell : cells.values()) {
					if (!cell.isInactive()) {
						// A hidden shared cell and an empty cell both render as EMPTY_CELL.
						// Because the map is keyed by value, all of them share one entry, and the
						// last such cell sets its appearance.
						value = (isSharedVolumeInactive() && cell.isShared() && !cell.isManaged()) || cell.getRespName().isEmpty() ? EMPTY_CELL : cell.getRespName();						
						row.append(value).append(separator);
						appearance = cell.getColor().isEmpty() ? EMPTY_CELL_COLOR : cell.getColor();
						// With separator ";", a cell with no colour that is not a default gives
						// "transparent", while colour "red" on a default cell gives
						// "red;defcomresp:true".
						appearance = appearance + (cell.isDefCommResp() ? separator + IS_DEFCOMRESP : "");
						respAppearanceMap.put(value, appearance);
					}
				}				
			}
		}
		return row.toString();
	}
	
	public void clearFreeColors_TEST() {
		this.freeColors.clear();
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}
	
}
