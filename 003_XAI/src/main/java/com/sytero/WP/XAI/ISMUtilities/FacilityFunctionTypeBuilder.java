/*
 * Converts facility function values in both directions between the FacilityFunctionType constants
 * and XaiFacilityFunctionType, using two overloaded static build methods. Each method compares its
 * argument with nine constants in turn and returns the counterpart with the same name. Converting
 * a value and then converting it back gives the starting constant, for example
 * FacilityFunctionType_TOWER becomes TOWER and then FacilityFunctionType_TOWER again. Any argument
 * outside the nine, including null, ends in IllegalArgumentException.
 */
package com.sytero.WP.XAI.ISMUtilities;

import com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.FacilityFunctionType;

/**
 * Transform the XAI facility function enum in the Interfaces project in WP
 *
 */
public enum FacilityFunctionTypeBuilder
{
   /**
    * The empty constant list means the enum has no instances; it only holds the static build
    * methods.
    */
   ;

   /**
    * Builds the {@link XaiFacilityFunctionType} from the
    * {@link FacilityFunctionType}.
    *
    * @param facilityFunctionType
    *           the {@link FacilityFunctionType} to be built from
    * @return {@link XaiFacilityFunctionType} instance
    * @throws IllegalArgumentException
    *            the facility function format is wrong.
    */
   public static XaiFacilityFunctionType build(FacilityFunctionType facilityFunctionType)
         throws IllegalArgumentException
   {
      XaiFacilityFunctionType retType;
      // Matching uses ==, which compares by reference, so an object equal in value but not the
      // same instance as a constant would not match.
      if (facilityFunctionType == FacilityFunctionType.FacilityFunctionType_APPROACH) {
         retType = XaiFacilityFunctionType.APPROACH;
      } else if (facilityFunctionType == FacilityFunctionType.FacilityFunctionType_CENTER) {
         retType = XaiFacilityFunctionType.CENTER;
      } else if (facilityFunctionType == FacilityFunctionType.FacilityFunctionType_CLEARANCE_DELIVERY) {
         retType = XaiFacilityFunctionType.CLEARANCE_DELIVERY;
      } else if (facilityFunctionType == FacilityFunctionType.FacilityFunctionType_CONTROL) {
         retType = XaiFacilityFunctionType.CONTROL;
      } else if (facilityFunctionType == FacilityFunctionType.FacilityFunctionType_DEPARTURE) {
         retType = XaiFacilityFunctionType.DEPARTURE;
      } else if (facilityFunctionType == FacilityFunctionType.FacilityFunctionType_FINAL) {
         retType = XaiFacilityFunctionType.FINAL;
      } else if (facilityFunctionType == FacilityFunctionType.FacilityFunctionType_GROUND_CONTROL) {
         retType = XaiFacilityFunctionType.GROUND_CONTROL;
      } else if (facilityFunctionType == FacilityFunctionType.FacilityFunctionType_RADIO) {
         retType = XaiFacilityFunctionType.RADIO;
      } else if (facilityFunctionType == FacilityFunctionType.FacilityFunctionType_TOWER) {
         retType = XaiFacilityFunctionType.TOWER;
      } else {
         // Reached for null and for any value not among the nine above; a value added to either
         // type needs a branch here and in the reverse method.
         throw new IllegalArgumentException("FacilityFunctionType format is unknown");
      }
      return retType;
   }

   /**
    * Builds the {@link FacilityFunctionType} from the
    * {@link XaiFacilityFunctionType}.
    *
    * @param facilityFunctionType
    *           the {@link XaiFacilityFunctionType} to be built from
    * @return {@link FacilityFunctionType} instance
    * @throws IllegalArgumentException
    *            the facility function format is wrong.
    */
   public static FacilityFunctionType build(XaiFacilityFunctionType facilityFunctionType)
         throws IllegalArgumentException
   {
      FacilityFunctionType retType;
      // A null argument is equal to none of the constants, so it falls through to the exception.
      if (facilityFunctionType == XaiFacilityFunctionType.APPROACH) {
         retType = FacilityFunctionType.FacilityFunctionType_APPROACH;
      } else if (facilityFunctionType == XaiFacilityFunctionType.CENTER) {
         retType = FacilityFunctionType.FacilityFunctionType_CENTER;
      } else if (facilityFunctionType == XaiFacilityFunctionType.CLEARANCE_DELIVERY) {
         retType = FacilityFunctionType.FacilityFunctionType_CLEARANCE_DELIVERY;
      } else if (facilityFunctionType == XaiFacilityFunctionType.CONTROL) {
         retType = FacilityFunctionType.FacilityFunctionType_CONTROL;
      } else if (facilityFunctionType == XaiFacilityFunctionType.DEPARTURE) {
         retType = FacilityFunctionType.FacilityFunctionType_DEPARTURE;
      } else if (facilityFunctionType == XaiFacilityFunctionType.FINAL) {
         retType = FacilityFunctionType.FacilityFunctionType_FINAL;
      } else if (facilityFunctionType == XaiFacilityFunctionType.GROUND_CONTROL) {
         retType = FacilityFunctionType.FacilityFunctionType_GROUND_CONTROL;
      } else if (facilityFunctionType == XaiFacilityFunctionType.RADIO) {
         retType = FacilityFunctionType.FacilityFunctionType_RADIO;
      } else if (facilityFunctionType == XaiFacilityFunctionType.TOWER) {
         retType = FacilityFunctionType.FacilityFunctionType_TOWER;
      } else {
         // The message is the same in both directions, so the text alone does not show which
         // conversion failed.
         throw new IllegalArgumentException("FacilityFunctionType format is unknown");
      }
      return retType;
   }
}
