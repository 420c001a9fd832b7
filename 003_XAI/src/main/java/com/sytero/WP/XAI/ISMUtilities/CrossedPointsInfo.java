/*
 * Groups the trajectory points crossed within one responsibility, together with that
 * responsibility's name and its entry and exit point identifiers. addPoint appends points in call
 * order, and they are read back by index, by iterator or through the live list. isOverFlown reads
 * the overflown state of the point at a given index.
 */
package com.sytero.WP.XAI.ISMUtilities;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Trajectory.TrajectoryPoint;

import java.util.ArrayList;
import java.util.Iterator;

public class CrossedPointsInfo
{
   // ===========================================================================
   //	Data fields
   // ===========================================================================
   private String                       respName;
   private short                        entryPointId;
   private short                        exitPointId;
   /**
    * Set true by addPoint and never reset by it; setPoints and direct changes to the list leave it
    * untouched, so it can differ from what getTrjPointSize reports.
    */
   private boolean   		       hasPoints = false;
   private ArrayList<TrajectoryPoint>   points;

   // ===========================================================================
   //	Constructor
   // ===========================================================================
   public CrossedPointsInfo(String name, 
         short  pointStart,
         short  pointEnd)
   {
      //store Data fields
      respName = name;
      entryPointId = pointStart;
      exitPointId = pointEnd;
      points  = new ArrayList<TrajectoryPoint>();

   }

   // ===========================================================================
   //	Public method
   // ===========================================================================
   public void addPoint(TrajectoryPoint point)
   {
      hasPoints = true;
      points.add(point);
   }

   // ===========================================================================
   //	get methods
   // ===========================================================================
   public short getEntryPointId()
   {
      return entryPointId;
   }

   public short getExitPointId()
   {
      return exitPointId;
   }

   /**
    * Throws IndexOutOfBoundsException for an index outside 0 to size minus one, and isOverFlown
    * passes that on.
    */
   public TrajectoryPoint getPoint(int index)
   {
      return points.get(index);
   }

   public Iterator<TrajectoryPoint> getPointsIterator()
   {
      return points.iterator();
   }

   public String getRespName()
   {
      return respName;
   }

   public int getTrjPointSize()
   {
      return points.size();
   }

   public boolean hasPoints()
   {
      return hasPoints;
   }

   // any non-zero overflown state counts as overflown
   public boolean isOverFlown(int index)
   {
      return getPoint(index).overflownState.value() != 0;
   }


   // ===========================================================================
   //	set methods
   // ===========================================================================
   public void setEntryPointId(short p_entryPointId)
   {
      entryPointId = p_entryPointId;
   }

   public void setExitPointId(short p_exitPointId)
   {
      exitPointId = p_exitPointId;
   }

   public boolean getHasPoints()
   {
      return hasPoints;
   }

   public void setHasPoints(boolean p_hasPoints)
   {
      hasPoints = p_hasPoints;
   }

   public ArrayList<TrajectoryPoint> getPoints()
   {
      // Returns the internal list, so points added through it skip addPoint and leave hasPoints
      // unchanged.
      return points;
   }

   public void setPoints(ArrayList<TrajectoryPoint> p_points)
   {
      // Takes the caller's list by reference and leaves hasPoints as it was.
      points = p_points;
   }

   public void setRespName(String p_respName)
   {
      respName = p_respName;
   }

}
