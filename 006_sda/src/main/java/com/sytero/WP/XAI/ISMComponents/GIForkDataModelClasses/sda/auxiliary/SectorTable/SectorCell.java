/*
 * A named cell at one row and column of a group's table, with per-pass display state: an inactive
 * flag, a colour and the default name it is compared against. Its shared flag is registered with
 * its group.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.auxiliary.SectorTable;

public class SectorCell {

	private String respName = "";
	private int column = -1;
	private int row = -1;
	private LpGroup lpGroup;
	private boolean isInactive = false;
	private boolean isShared = false;
	private String color = "";
	private String defCommResp = "";
	
	public SectorCell(String respName, int column, int row) {
		this.respName = respName;
		this.column = column;
		this.row = row;
	}
	
	@Override
	public SectorCell clone() {
		// Copies only name, column and row; the group, the shared flag, the colour and defCommResp
		// start at their defaults.
		return new SectorCell(this.respName, this.column, this.row);
	}
	
	public String getRespName() {
		return respName;
	}

	public int getColumn() {
		return column;
	}

	public int getRow() {
		return row;
	}

	public String getLpGroupId() {
		return (this.lpGroup != null) ? this.lpGroup.getId() : "";
	}

	public void setLpGroup(LpGroup lpGroup) {
		this.lpGroup = lpGroup;
	}

	public boolean isInactive() {
		return isInactive;
	}

	public void inactivate() {
		this.isInactive = true;
	}

	public Boolean isDefCommResp() {
		// Requires a non-empty name, so empty padding cells are never marked as defaults even when
		// defCommResp is "".
		return !this.respName.isEmpty() && this.respName.equals(this.defCommResp);
	}

	public String getDefCommResp() {
		return defCommResp;
	}

	public void setDefCommResp(String defCommResp) {
		if (defCommResp == null) {
			this.defCommResp = "";
			return;
		}
		this.defCommResp = defCommResp;
	}

	public boolean isShared() {
		return isShared;
	}

	public void setShared(boolean isShared) {
		this.isShared = isShared;
		// lpGroup must be set first; the cell is added to the group's shared list even when
		// isShared is false.
		this.lpGroup.setSharedCell(this);
	}

	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		if (color == null) {
			this.color = "";
			return;
		}		
		this.color = color;
	}

	/**
	 * Keeps the shared flag and the group; only the per-pass display state is reset.
	 */
	public void clear() {
		this.isInactive = false;
		this.defCommResp = "";
		this.color = "";		
	}
	public boolean isManaged() {
		// Any non-empty defCommResp counts, even one that differs from this cell's name.
		return ! this.getDefCommResp().isEmpty();
	}
	
}
