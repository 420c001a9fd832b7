/*
 * Works out, from an array of ControlRespTraversal entries, which responsibility currently owns a
 * route and which traversals belong to the local responsibilities. The constructor stores the
 * array and calls init once. init walks the array in order and fills the owner name and traversal,
 * the first and last local traversals, the skip flag of the first local entry, the contiguous list
 * of local traversals and a map from traversal to name. Whether an entry is local is decided by
 * the myRespList of UtilityLoader's singleton, so the results depend on that list at construction
 * time. The setters overwrite derived values afterwards without rerunning init.
 */
package com.sytero.WP.XAI.ISMUtilities;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.States.SkipType;
import com.coflight.cfl.IOData.External.Flight.DialogueAndDistribution.States.ControlRespTraversal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;

public class ControlRespTraversalInfo
{
   // ===========================================================================
   // Data fields
   // ===========================================================================

   // key = RespTraversal, value = resp's name
   private HashMap<Short, String>      respMap;
   /**
    * Stays empty, and ownerRespTraversal stays -1, when no entry has transfer state 2 or 4.
    */
   private String                      ownerRespName = "";
   private short                       ownerRespTraversal = -1;
   /**
    * Set to FF by init when no local entry exists; otherwise the traversal of the first local
    * entry whose transfer state is not 5.
    */
   private short                       myFirstRespTraversal;
   /**
    * Keeps Java's default of 0 when no local entry exists, since init gives it no fallback;
    * otherwise the last local entry not in state 5 anywhere in the array, even one after a
    * non-local gap.
    */
   private short                       myLastRespTraversal;
   /**
    * Holds the traversals of the first unbroken run of local entries, in array order; the run ends
    * at the first non-local entry seen after a local one was found.
    */
   private ArrayList<Short>            currAdjTravInfoList;
   /**
    * boolean to indicate if my first resp traversal is skipped
    * true -means that one my traversal is skipped
    * false- otherwise
    */
   private boolean         myRespTraversalIsSkipped;
   /**
    * The array passed to the constructor, kept by reference; getControlRespTravInfo returns that
    * same array.
    */
   private ControlRespTraversal        controlRespTravInfo[];

   /**
    * 255 fits in the short range, so the cast keeps the value 255; init stores it as the first
    * traversal when no entry is local.
    */
   public static final short FF = (short)255;

   public ControlRespTraversal[] getControlRespTravInfo()
   {
      return controlRespTravInfo;
   }
   // ===========================================================================
   // Constructor
   // ===========================================================================
   public ControlRespTraversalInfo (ControlRespTraversal[]	p_Data)
   {
      // Must be assigned before init, which iterates this array; a null array makes init throw
      // NullPointerException when it reads its length.
      controlRespTravInfo = p_Data;
      // Both collections are created before init runs, because init clears and fills them.
      currAdjTravInfoList = new ArrayList<Short>();
      respMap = new HashMap<Short, String>();

      // perform initialization
      init();
   }
   // ===========================================================================
   // get methods
   // ===========================================================================
   public short getMyFirstRespTraversal()
   {
      return myFirstRespTraversal;
   }

   public short getMyLastRespTraversal()
   {
      return myLastRespTraversal;
   }

   public String getOwnerRespName()
   {
      return ownerRespName;
   }

   public short getOwnerRespTraversal()
   {
      return ownerRespTraversal;
   }

   public String getRespNameFromTraversal(short traversal)
   {
      // The traversal is boxed to a Short key; returns null for a traversal that was not in the
      // array, and when two entries share a traversal the later one's name is returned, because
      // init's put overwrites the earlier one.
      return respMap.get(traversal);
   }

   // ===========================================================================
   // init
   // ===========================================================================
   private void init()
   {
      // Example: entries A in state 2, B and C local, D non-local, E local, none in state 5. A
      // gives the owner, B sets the first traversal, B, C and E each set the last so it ends at E,
      // B and C join the contiguous list, and D sets foundMyLastResp so E is not added.
      boolean foundOwnerResp = false, foundMyResp = false, foundMyLastResp = false;
      ControlRespTraversal controlRespTraversal;

      currAdjTravInfoList.clear();

      // default value to indicate that first resp traversal is not skipped
      myRespTraversalIsSkipped = false;

      for (int ii=0; ii<controlRespTravInfo.length; ii++)
      {
         controlRespTraversal = controlRespTravInfo[ii];

         // ================================
         // check if it is the current owner (transfer state 2 or 4)
         // ================================
         if (!foundOwnerResp)
         {
            // Only the first entry in state 2 or 4 counts; once foundOwnerResp is true, later
            // matches are ignored.
            if(
                  controlRespTraversal.transferStateValue.value() == 2 ||
                  controlRespTraversal.transferStateValue.value() == 4)
            {
               // The owner name is trimmed here, while respMap stores the responsibility string
               // untrimmed.
               ownerRespName = controlRespTraversal.responsibility.trim();
               ownerRespTraversal = controlRespTraversal.respTraversal;
               foundOwnerResp = true;
            }
         }


         // ========================================================
         // first profile point and my latest belong to current adj.
         // (transfer state 5 is excluded)
         // ========================================================
         if (!foundMyResp)
         {
            // The skip flag is read only from this first local entry, so a later skipped local
            // entry leaves it false. It becomes true only when the skip-type union's discriminator
            // is true and its value is the automatic or the manual skip.
            if(UtilityLoader.getInstance().myRespList.contains(controlRespTraversal.responsibility) &&
                  controlRespTraversal.transferStateValue.value() != 5)
            {
               myFirstRespTraversal = controlRespTraversal.respTraversal;
               foundMyResp = true;
               // is my resp Traversal skipped.
               if(controlRespTraversal.theSkipType.discriminator() &&
                     (
                           controlRespTraversal.theSkipType.value() == SkipType.SkipType_AUTOMATICALLY_SKIPPED ||
                           controlRespTraversal.theSkipType.value() == SkipType.SkipType_MANUALLY_SKIPPED
                     ))
                  myRespTraversalIsSkipped = true;
            }
         }

         // my latest profile point belongs to current adj.
         if(UtilityLoader.getInstance().myRespList.contains(controlRespTraversal.responsibility) &&
               controlRespTraversal.transferStateValue.value() != 5)
         {
            // Runs on every iteration, so the last matching entry wins.
            myLastRespTraversal = controlRespTraversal.respTraversal;
         }


         // ==============================================
         // all contiguous current adj.
         // ==============================================
         if (!foundMyLastResp)
         {
            // This test runs before foundMyLastResp is updated below, so the non-local entry that
            // ends the run is tested first and is not added. A local entry in state 5 is left out
            // here but does not end the run, since the end test checks membership only.
            if(UtilityLoader.getInstance().myRespList.contains(controlRespTraversal.responsibility) &&
                  controlRespTraversal.transferStateValue.value() != 5)
               currAdjTravInfoList.add(controlRespTraversal.respTraversal);
         }

         // =====================================================
         // traversal is from a non-current adj.
         // after being once in a current adj.
         // =====================================================
         if(foundMyResp)
         {
            // check if it still belongs to current adj set
            if(!UtilityLoader.getInstance().myRespList.contains(controlRespTraversal.responsibility))
               foundMyLastResp = true;
         }

         // ===============================================
         // register name of responsibility with traversal
         // ===============================================
         respMap.put(controlRespTraversal.respTraversal, controlRespTraversal.responsibility);
      }

      // ==========================================================================
      // if responsibility of route is not for me then store FF as MyFirstRespTraversal
      // ==========================================================================
      if (!foundMyResp)
         myFirstRespTraversal = FF;

      return;
   }


   // ===========================================================================
   // get if it is a Current adjacent Traversal Information list
   // ===========================================================================
   public boolean isCurrOrAbsorbedResp(short resp)
   {
      // The short argument is boxed to Short, so list entries are matched by value.
      return currAdjTravInfoList.contains(resp);
   }

   // ===========================================================================
   // get current Adjacent Traversal Information list
   // ===========================================================================
   public ListIterator<Short> getCurrAdjTravInfoList()
   {
      // The iterator works on the live list, so add or remove through it changes this object's
      // state.
      return currAdjTravInfoList.listIterator();
   }

   // ===========================================================================
   // set current Adjacent Traversal Information list
   // ===========================================================================
   public void setCurrAdjTravInfoList(Short p_currAdjTravInfoList)
   {
      // Inserts at the front instead of replacing, shifting existing entries right; each call
      // makes the list one longer.
      currAdjTravInfoList.add(0, p_currAdjTravInfoList);
   }

   // ===========================================================================
   // set my first Resp traversal
   // ===========================================================================
   public void setMyFirstRespTraversal(short p_myFirstRespTraversal)
   {
      myFirstRespTraversal = p_myFirstRespTraversal;
   }
   // ===========================================================================
   // set Last Resp traversal
   // ===========================================================================
   public void setMyLastRespTraversal(short p_myLastRespTraversal)
   {
      myLastRespTraversal = p_myLastRespTraversal;
   }

   // ===========================================================================
   // set  owner Resp Name
   // ===========================================================================
   public void setOwnerRespName(String p_ownerRespName)
   {
      ownerRespName = p_ownerRespName;
   }
   // ===========================================================================
   // set owner Resp Traversal
   // ===========================================================================
   public void setOwnerRespTraversal(short p_ownerRespTraversal)
   {
      ownerRespTraversal = p_ownerRespTraversal;
   }
   // ===========================================================================
   // get RespMap 
   // ===========================================================================
   public HashMap<Short, String> getRespMap()
   {
      // Returns the internal map itself, so changes made by the caller also affect
      // getRespNameFromTraversal.
      return respMap;
   }
   // ===========================================================================
   // set RespMap
   // ===========================================================================
   public void setRespMap(HashMap<Short, String> p_respMap)
   {
      // Replaces the map by reference; later lookups use the caller's map.
      respMap = p_respMap;

   }

   /**
    * Reflects only the first local entry found by init, unless the setter has overwritten it.
    */
   public boolean isMyRespTraversalSkipped()
   {
      return myRespTraversalIsSkipped;
   }

   public void setMyRespTraversalIsSkipped(boolean myRespTraversalIsSkipped)
   {
      this.myRespTraversalIsSkipped = myRespTraversalIsSkipped;
   }

}
