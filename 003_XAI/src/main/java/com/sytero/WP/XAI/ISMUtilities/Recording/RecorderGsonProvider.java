/*
 * Builds one shared Gson for the recording and playback layer and uses it to turn recorded objects
 * into JSON strings and back. getInstance creates the single provider lazily. Creating it runs
 * buildGson through the gson field initializer, which registers the inner adapters on a
 * GsonBuilder before create() fixes the configuration. serialize and both deserialize overloads go
 * through that one Gson, so any change to an adapter affects every recording written or replayed.
 * The inner classes include adapters that store a runtime class name beside polymorphic values,
 * adapters that blank out threads, locks and sockets, adapters that store numeric-coded types as a
 * bare int, and instance creators that map interfaces to concrete classes.
 */
package com.sytero.WP.XAI.ISMUtilities.Recording;

import com.coflight.cfl.IOData.Common.BasicATM.Airspace.PointKind;
import com.coflight.cfl.IOData.Common.BasicATM.ExternalDialog.MessageDomain;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.InputApplicationPointImmediacy;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.TargetPointType;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route.ETAType;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route.ExpRouteItemType;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route.RoutePointType;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Trajectory.OriginType;
import com.coflight.cfl.IOData.Common.BasicATM.WhatIf.WhatIfFlightType;
import com.coflight.cfl.IOData.Common.Utility.Technical.BooleanForUnionSwitch;
import com.coflight.cfl.IOData.Common.Utility.Technical.FDPSServiceType;
import com.coflight.cfl.IOData.Common.Utility.Technical.UpdateCategory;
import com.coflight.cfl.IOData.Common.Utility.Units.AltitudeUOM;
import com.coflight.cfl.IOData.Common.Utility.Units.SpeedUOM;
import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.coflight.cpr.comw.proxy.dcps.StampReadOnlyInterface;
import com.coflight.cpr.comw.proxy.dcps.StampedDataWithKey;
import com.coflight.cpr.data.IOData.Common.Utility.Technical.CollectionStamp;
import com.coflight.cpr.data.IOData.Common.Utility.Technical.CollectionStampReadOnlyInterface;
import com.coflight.cpr.env.asp.notification.AerodromeGroupNotification;
import com.coflight.cpr.env.asp.notification.AerodromeGroupNotificationImpl;
import com.coflight.cpr.env.asp.notification.AirspaceWarningNotificationImpl;
import com.coflight.cpr.env.asp.notification.CDRNotification;
import com.coflight.cpr.env.asp.notification.CDRNotificationImpl;
import com.coflight.cpr.env.asp.notification.TSANotification;
import com.coflight.cpr.env.asp.notification.TSANotificationImpl;
import com.coflight.cpr.env.asp.proxy.AerodromeAccess;
import com.coflight.cpr.env.asp.proxy.CDRAccess;
import com.coflight.cpr.env.asp.proxy.HoldingAreaAccess;
import com.coflight.cpr.env.asp.proxy.NavigationAccess;
import com.coflight.cpr.env.asp.proxy.TSAAccess;
import com.coflight.cpr.env.asp.proxy.VolumesAccess;
import com.coflight.cpr.env.asp.servicemapping.AerodromeAccessImpl;
import com.coflight.cpr.env.asp.servicemapping.CDRAccessImpl;
import com.coflight.cpr.env.asp.servicemapping.HoldingAreaAccessImpl;
import com.coflight.cpr.env.asp.servicemapping.NavigationAccessImpl;
import com.coflight.cpr.env.asp.servicemapping.TSAAccessImpl;
import com.coflight.cpr.env.asp.servicemapping.VolumesAccessImpl;
import com.coflight.cpr.env.common.notification.warning.WarningNotification;
import com.coflight.cpr.env.conf.notification.CurrentMappingNotification;
import com.coflight.cpr.env.conf.notification.CurrentMappingNotificationImpl;
import com.coflight.cpr.env.conf.notification.FreqAffectationPlanNotification;
import com.coflight.cpr.env.conf.notification.FreqAffectationPlanNotificationImpl;
import com.coflight.cpr.env.conf.notification.InAdvanceMappingNotification;
import com.coflight.cpr.env.conf.notification.InAdvanceMappingNotificationImpl;
import com.coflight.cpr.env.conf.notification.NextMappingNotification;
import com.coflight.cpr.env.conf.notification.NextMappingNotificationImpl;
import com.coflight.cpr.env.conf.proxy.ConfUnitAccess;
import com.coflight.cpr.env.conf.proxy.ConfUnitAccessImpl;
import com.coflight.cpr.env.conf.proxy.CurrentMappingAccess;
import com.coflight.cpr.env.conf.proxy.CurrentMappingAccessImpl;
import com.coflight.cpr.env.conf.proxy.InAdvanceMappingAccess;
import com.coflight.cpr.env.conf.proxy.InAdvanceMappingAccessImpl;
import com.coflight.cpr.env.conf.proxy.LPAccess;
import com.coflight.cpr.env.conf.proxy.LPAccessImpl;
import com.coflight.cpr.env.conf.proxy.NextMappingAccess;
import com.coflight.cpr.env.conf.proxy.NextMappingAccessImpl;
import com.coflight.cpr.env.conf.proxy.OEAccess;
import com.coflight.cpr.env.conf.proxy.OEAccessImpl;
import com.coflight.cpr.env.conf.proxy.PreDefMappingAccess;
import com.coflight.cpr.env.conf.proxy.PreDefMappingAccessImpl;
import com.coflight.cpr.env.conf.proxy.RadioFreqAccess;
import com.coflight.cpr.env.conf.proxy.RadioFreqAccessImpl;
import com.coflight.cpr.env.conf.proxy.RespAccess;
import com.coflight.cpr.env.conf.proxy.RespAccessImpl;
import com.coflight.cpr.env.conf.proxy.RoleAccess;
import com.coflight.cpr.env.conf.proxy.RoleAccessImpl;
import com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.FacilityFunctionType;
import com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.WPFamilyType;
import com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.WorkingModeType;
import com.gifork.commons.playback.IRecorderAdapterProvider;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;

import java.io.Writer;
import java.lang.reflect.Type;
import java.net.DatagramSocket;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.regex.Pattern;

/**
 * Implements the recorder's adapter-provider interface. Callers can only reach it through
 * getInstance, because the constructor is private.
 */
public class RecorderGsonProvider implements IRecorderAdapterProvider
{
	/**
	 * Set once by getInstance and never reset, so the same provider and its Gson stay in use for
	 * as long as this class stays loaded.
	 */
	private static RecorderGsonProvider instance;
	/**
	 * Built in the field initializer, which runs before the empty constructor body, so the Gson is
	 * ready as soon as the singleton exists. The inner adapter objects created there are bound to
	 * this instance, which is how StampReadOnlyInterfaceDeserializer reaches this field.
	 */
	private Gson gson = buildGson();
		
	/**
	 * Private so that instances only come from getInstance. The body has nothing to do, because
	 * gson is already set by its initializer.
	 */
	private RecorderGsonProvider()
	{
			
	}
	/**
	 * Synchronizing the whole static method makes the null check and the assignment one step. Two
	 * threads asking at once therefore cannot each build a provider and a separate Gson.
	 */
	public static synchronized RecorderGsonProvider getInstance()
	{
		if (null == instance) {
			instance = new RecorderGsonProvider();
		}
		return instance;
	}
	/**
	 * Returns the shared Gson itself. A Gson object does not change after create(), so several
	 * threads can use this one instance for serialization at the same time.
	 */
	public synchronized Gson getGson()
	{
		return gson;
	}
	/**
	 * toJson(Object) works from data.getClass(), so any generic type arguments on data are not
	 * seen, and a null argument yields the text null.
	 */
	public <T> String serialize(T data)
	{
		return gson.toJson(data);
	}
	/**
	 * Use this overload when the target is generic, such as a TypeToken type for a List of a
	 * recorded class, because the Type keeps element types that a plain Class would lose. Null or
	 * empty input returns null.
	 */
	public <T> T deserialize(String data, Type type)
	{
		return gson.fromJson(data, type);
	}
	/**
	 * Resolves the target class from its fully qualified name, for recordings that keep the class
	 * name as text. Class.forName also initializes that class. Because the cast is unchecked, a
	 * mismatch between T and the named class only fails later, where the caller assigns the
	 * result.
	 */
	@SuppressWarnings("unchecked")
	public <T> T deserialize(String data, String className ) throws ClassNotFoundException
	{
		Class<T> clazz =  (Class<T>) Class.forName(className);
		return gson.fromJson(data,clazz);
	}
	
	/**
	 * registerTypeAdapter matches the declared type exactly, unlike registerTypeHierarchyAdapter.
	 * A field declared as a subclass of StampedDataWithKey, or as Integer, therefore never passes
	 * through GenericTypeAdapter. The method is synchronized on this instance, but it is only
	 * called from the field initializer while the object is being built.
	 */
	private synchronized Gson buildGson()
	{
		GsonBuilder gsonBuilder = new GsonBuilder();
		// to be able to use (not only String) HashMap keys in serialization..
		gsonBuilder.enableComplexMapKeySerialization();
		// added for serialization of "StampReadOnlyInterface" (eg. StampedDataWithKey).
		gsonBuilder.registerTypeAdapter(StampReadOnlyInterface.class,new StampReadOnlyInterfaceInstanceCreator());
		// extensions of "StampedDataWithKey".
		gsonBuilder.registerTypeAdapter(StampedDataWithKey.class,new GenericTypeAdapter<StampedDataWithKey>());
		// A field declared as the raw Comparable interface can hold values of many concrete
		// classes, so the class name has to be stored for Gson to know what to rebuild. For
		// example, an Integer 5 is written as {"CLASSNAME":"java.lang.Integer","INSTANCE":5}.
		gsonBuilder.registerTypeAdapter(Comparable.class,new GenericTypeAdapter<Comparable>());
		// Sockets, threads and locks inside recorded objects are not recreated on replay. Their
		// adapters write an empty string so the surrounding object still serializes, and they read
		// back null.
		gsonBuilder.registerTypeAdapter(DatagramSocket.class,new DatagramSocketSerializer());
		gsonBuilder.registerTypeAdapter(Pattern.class,new PatternSerializer());
		gsonBuilder.registerTypeAdapter(Thread.class,new ThreadSerializer());
		gsonBuilder.registerTypeAdapter(ReentrantReadWriteLock.class,new ReentrantReadWriteLockSerializer());
		// The read and write views of a lock get the generic blanking adapter. This gives them the
		// same behaviour as the lock itself: an empty string on the way out and null on the way
		// in.
		gsonBuilder.registerTypeAdapter(ReentrantReadWriteLock.ReadLock.class,new NullableObjectSerializer<ReentrantReadWriteLock.ReadLock>());
		gsonBuilder.registerTypeAdapter(ReentrantReadWriteLock.WriteLock.class,new NullableObjectSerializer<ReentrantReadWriteLock.WriteLock>());
		
		// The registrations from here on cover types that expose value() and from_int(int). Each
		// one is stored as a bare int, so recordings hold numbers rather than names. Reading a
		// value back relies on from_int mapping that number to the same constant.
		gsonBuilder.registerTypeAdapter(FacilityFunctionType.class,new FacilityFunctionTypeAdapter());
		gsonBuilder.registerTypeAdapter(UpdateCategory.class, new UpdateCategorySerializer());
		gsonBuilder.registerTypeAdapter(WhatIfFlightType.class, new WhatIfFlightTypeAdapter());
		gsonBuilder.registerTypeAdapter(ETAType.class, new ETATypeSerializer());
		gsonBuilder.registerTypeAdapter(BooleanForUnionSwitch.class, new BooleanForUnionSwitchSerializer());
		gsonBuilder.registerTypeAdapter(AltitudeUOM.class, new AltitudeUOMSerializer());
		gsonBuilder.registerTypeAdapter(SpeedUOM.class, new SpeedUOMSerializer());
		gsonBuilder.registerTypeAdapter(OriginType.class, new OriginTypeSerializer());
		gsonBuilder.registerTypeAdapter(MessageDomain.class, new MessageDomainSerializer());
		gsonBuilder.registerTypeAdapter(ExpRouteItemType.class, new ExpRouteItemTypeSerializer());
		gsonBuilder.registerTypeAdapter(RoutePointType.class, new RoutePointTypeSerializer());
		gsonBuilder.registerTypeAdapter(FDPSServiceType.class, new FDPSServiceTypeSerializer());
		gsonBuilder.registerTypeAdapter(InputApplicationPointImmediacy.class, new InputApplicationPointImmediacySerializer());
		gsonBuilder.registerTypeAdapter(TargetPointType.class, new TargetPointTypeSerializer());
		gsonBuilder.registerTypeAdapter(WPFamilyType.class, new WpFamilyTypeSerializer());
		gsonBuilder.registerTypeAdapter(WorkingModeType.class, new WorkingModeTypeSerializer());
		gsonBuilder.registerTypeAdapter(PointKind.class, new PointKindSerializer());
		
		// create() copies the builder's current settings, so anything registered on gsonBuilder
		// after this call would not reach the returned Gson.
		return gsonBuilder.create();
	}

	// added for serialization of "StampReadOnlyInterface" (eg. StampedDataWithKey).
	public class StampReadOnlyInterfaceInstanceCreator implements InstanceCreator<StampReadOnlyInterface>
	   {
         /**
          * Gson cannot instantiate an interface. When a value is declared as
          * StampReadOnlyInterface, Gson asks this creator for an empty Stamp and then fills that
          * Stamp's fields from the JSON by reflection. The Type argument is ignored, so every such
          * value comes back as a Stamp, whatever class was recorded.
          */
         public StampReadOnlyInterface createInstance(Type type) 
         {
             return new Stamp();
         }
	   }

	
	
	// declare an adapter for a generic type:
	// the runtime class name is stored next to the serialized instance so it can be restored.
	    public class GenericTypeAdapter<T> implements JsonDeserializer<T>, JsonSerializer<T> 
	    {
          /**
           * Key under which serialize stores src.getClass().getName() and under which deserialize
           * looks it up. JSON written with any other key cannot be read by this adapter.
           */
          private static final String CLASSNAME = "CLASSNAME";
          /**
           * Key that holds the nested JSON of the value itself, kept apart from the class name so
           * the value's own members cannot clash with CLASSNAME.
           */
          private static final String INSTANCE = "INSTANCE";


          /**
           * context.serialize(src) picks its adapter from src's runtime class, so INSTANCE is
           * written the way that concrete class would be written on its own. The wrapper object
           * only adds the class name beside it.
           */
          @Override
          public JsonElement serialize(T src, Type typeOfSrc,
                        JsonSerializationContext context) 
          {
                        JsonObject retValue = new JsonObject();
                        String className = src.getClass().getName();
                        retValue.addProperty(CLASSNAME, className);
                        JsonElement elem = context.serialize(src); 
                        retValue.add(INSTANCE, elem);
                        return retValue;
          }

          @Override
          public T deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException 
          {
                        // Reads CLASSNAME first, loads that class, checks that it fits the
                        // declared type, and then lets the context rebuild INSTANCE as that
                        // concrete class. If the element is not a JSON object, getAsJsonObject
                        // throws. If it has no CLASSNAME member, prim is null and getAsString
                        // throws NullPointerException.
                        Class<?> clazz = null;
                        JsonObject jsonObject = json.getAsJsonObject();
                        JsonPrimitive prim = (JsonPrimitive) jsonObject.get(CLASSNAME);
                        String className = prim.getAsString();
                        // Raw class of the declared type, used by the subtype check below. For
                        // example, a field declared Comparable<String> gives Comparable.
                        Class<?> declaredType = TypeToken.get(type).getRawType();

                        try {
                                      // Passing false loads the class without running its static
                                      // initializers. Using this class's own loader resolves the
                                      // names that are visible to the recorder's classes.
                                      clazz = Class.forName(className, false, RecorderGsonProvider.class.getClassLoader());
                        } 
                        catch (ClassNotFoundException e) 
                        {
                        		// The loader's message goes to standard output before the
                        		// exception is rethrown wrapped, so it is printed even if a caller
                        		// catches and drops the JsonParseException.
                        		System.out.println(e.getMessage());
                                throw new JsonParseException(e);
                        }
                        // Rejects a recorded class that does not fit the declared type. With
                        // declared type Comparable and CLASSNAME java.lang.Thread,
                        // Comparable.isAssignableFrom(Thread) is false, so parsing stops here
                        // instead of putting a Thread into a Comparable field.
                        if (!declaredType.isAssignableFrom(clazz))
                        {
                                throw new JsonParseException("Class " + className + " is not a subtype of " + declaredType.getName());
                        }
                        // Deserializing by the concrete class sends the INSTANCE element to
                        // whatever adapter handles that class. With INSTANCE 5 and class Integer,
                        // the result is the boxed Integer 5, returned as T.
                        return context.deserialize(jsonObject.get(INSTANCE), clazz);
          }
          }
	    
	    
	  // added for serialization of "StampReadOnlyInterface" (eg. StampedDataWithKey).
	    public class StampReadOnlyInterfaceDeserializer implements JsonDeserializer<StampReadOnlyInterface> {
	      
	         /**
	          * Parses the element into a Stamp using the outer provider's gson, which is why this
	          * is an inner class. It returns a Stamp whatever typeOfT asks for, and it does not
	          * use the context.
	          */
	         public StampReadOnlyInterface deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException
	         {
	        	 return( gson.fromJson( json, Stamp.class ) );
	         }
	    }

	    
	    
	    // BEGIN Access and notification interfaces (de)serialization code
	    //=======================================================================================
	    public class AerodromeAccessInstanceCreator implements InstanceCreator<AerodromeAccess> {
		         /**
		          * Gives Gson a new AerodromeAccessImpl to fill whenever a value of the
		          * AerodromeAccess interface must be built. The requested Type is not consulted.
		          */
		         public AerodromeAccess createInstance(Type type) {
		             return new AerodromeAccessImpl();
		         }
		    }

	    
	    /**
	     * Same interface-to-implementation mapping for VolumesAccess. The fields Gson writes into
	     * are therefore those declared by VolumesAccessImpl.
	     */
	    public class VolumesAccessInstanceCreator implements InstanceCreator<VolumesAccess> {
		        
		    	public VolumesAccess createInstance(Type type) {
		             return new VolumesAccessImpl();
		         }
		    }
	    
	    public class NavigationAccessInstanceCreator implements InstanceCreator<NavigationAccess> {
		         public NavigationAccess createInstance(Type type) {
		             // Returns a NavigationAccessImpl in the state its no-argument constructor
		             // leaves. Gson then overwrites only the fields present in the JSON, so any
		             // other field keeps its constructor value.
		             return new NavigationAccessImpl();
		         }
		    }
	    // BEGIN Notification interfaces (de)serialization code
	    public class AerodromeGroupNotificationInstanceCreator implements InstanceCreator<AerodromeGroupNotification> {
	         /**
	          * Every AerodromeGroupNotification read through this creator becomes an
	          * AerodromeGroupNotificationImpl, whatever implementation produced the recording.
	          */
	         public AerodromeGroupNotification createInstance(Type type) {
	             return new AerodromeGroupNotificationImpl();
	         }
	    }
	    
	    /**
	     * Maps the general WarningNotification interface to one implementation,
	     * AirspaceWarningNotificationImpl. Any warning notification read through this creator is
	     * rebuilt as that class, with only the fields that class declares.
	     */
	    public class WarningNotificationInstanceCreator implements InstanceCreator<WarningNotification> {
	         public WarningNotification createInstance(Type type) {
	             return new AirspaceWarningNotificationImpl();
	         }
	    }
	    public class CDRNotificationInstanceCreator implements InstanceCreator<CDRNotification> {
	         /**
	          * Supplies a CDRNotificationImpl for the CDRNotification interface. The JSON members
	          * are then matched against that class's fields.
	          */
	         public CDRNotification createInstance(Type type) {
	             return new CDRNotificationImpl();
	         }
	    }
	    public class TSANotificationInstanceCreator implements InstanceCreator<TSANotification> {
	         /**
	          * Supplies a TSANotificationImpl as the concrete object for a TSANotification value.
	          */
	         public TSANotification createInstance(Type type) {
	             return new TSANotificationImpl();
	         }
	    }
	    // END Notification interfaces (de)serialization code
	    
	    //==========================================================================================
	    
	    public class HoldingAreaAccessInstanceCreator implements InstanceCreator<HoldingAreaAccess> {
	         /**
	          * Supplies a HoldingAreaAccessImpl for the HoldingAreaAccess interface. Nothing from
	          * the Type argument affects the choice.
	          */
	         public HoldingAreaAccess createInstance(Type type) {
	             return new HoldingAreaAccessImpl();
	         }
	    }
	    public class TSAAccessInstanceCreator implements InstanceCreator<TSAAccess> {
	         public TSAAccess createInstance(Type type) {
	             // Supplies a TSAAccessImpl for the TSAAccess interface.
	             return new TSAAccessImpl();
	         }
	    }
	    
	    public class CDRAccessInstanceCreator implements InstanceCreator<CDRAccess> {
	         public CDRAccess createInstance(Type type) {
	             // Supplies a CDRAccessImpl for the CDRAccess interface.
	             return new CDRAccessImpl();
	         }
	    }
	    public class CollectionStampReadOnlyInterfaceInstanceCreator implements InstanceCreator<CollectionStampReadOnlyInterface> {
		         public CollectionStampReadOnlyInterface createInstance(Type type) {
		             // CollectionStamp has no no-argument constructor here, so the creator passes
		             // 0 to get an instance. Fields present in the JSON then replace whatever that
		             // constructor set.
		             return new CollectionStamp(0);
		         }
		    }
	    
	    // Conf proxy interfaces
	    public class ConfUnitAccessInstanceCreator implements InstanceCreator<ConfUnitAccess> {
	         /**
	          * Configuration proxy interfaces follow the same pattern. Each creator returns a new
	          * instance of the matching Impl class, which Gson then fills field by field.
	          */
	         public ConfUnitAccess createInstance(Type type) {
	             return new ConfUnitAccessImpl();
	         }
	    }
	    public class RespAccessInstanceCreator implements InstanceCreator<RespAccess> {
	         public RespAccess createInstance(Type type) {
	             // Supplies a RespAccessImpl for the RespAccess interface.
	             return new RespAccessImpl();
	         }
	    }
	    public class OEAccessInstanceCreator implements InstanceCreator<OEAccess> {
	         public OEAccess createInstance(Type type) {
	             // Supplies an OEAccessImpl for the OEAccess interface.
	             return new OEAccessImpl();
	         }
	    }
	    public class LPAccessInstanceCreator implements InstanceCreator<LPAccess> {
	         public LPAccess createInstance(Type type) {
	             // Supplies an LPAccessImpl for the LPAccess interface.
	             return new LPAccessImpl();
	         }
	    }
	    public class CurrentMappingAccessInstanceCreator implements InstanceCreator<CurrentMappingAccess> {
	         public CurrentMappingAccess createInstance(Type type) {
	             // Supplies a CurrentMappingAccessImpl for the CurrentMappingAccess interface.
	             return new CurrentMappingAccessImpl();
	         }
	    }
	    public class RadioFreqAccessInstanceCreator implements InstanceCreator<RadioFreqAccess> {
	         public RadioFreqAccess createInstance(Type type) {
	             // Supplies a RadioFreqAccessImpl for the RadioFreqAccess interface.
	             return new RadioFreqAccessImpl();
	         }
	    }
	    public class InAdvanceMappingAccessInstanceCreator implements InstanceCreator<InAdvanceMappingAccess> {
	         public InAdvanceMappingAccess createInstance(Type type) {
	             // Supplies an InAdvanceMappingAccessImpl for the InAdvanceMappingAccess
	             // interface.
	             return new InAdvanceMappingAccessImpl();
	         }
	    }
	    public class NextMappingAccessInstanceCreator implements InstanceCreator<NextMappingAccess> {
	         public NextMappingAccess createInstance(Type type) {
	             // Supplies a NextMappingAccessImpl for the NextMappingAccess interface.
	             return new NextMappingAccessImpl();
	         }
	    }
	    public class PreDefMappingAccessInstanceCreator implements InstanceCreator<PreDefMappingAccess> {
	         public PreDefMappingAccess createInstance(Type type) {
	             // Supplies a PreDefMappingAccessImpl for the PreDefMappingAccess interface.
	             return new PreDefMappingAccessImpl();
	         }
	    }
	    public class RoleAccessInstanceCreator implements InstanceCreator<RoleAccess> {
	         public RoleAccess createInstance(Type type) {
	             // Supplies a RoleAccessImpl for the RoleAccess interface.
	             return new RoleAccessImpl();
	         }
	    }
	    
	    // Conf notification interfaces
	    public class CurrentMappingNotificationInstanceCreator implements InstanceCreator<CurrentMappingNotification> {
	         public CurrentMappingNotification createInstance(Type type) {
	             // Mapping notifications get the same treatment: each creator supplies one fixed
	             // implementation class for its notification interface.
	             return new CurrentMappingNotificationImpl();
	         }
	    }
	    public class NextMappingNotificationInstanceCreator implements InstanceCreator<NextMappingNotification> {
	         public NextMappingNotification createInstance(Type type) {
	             // Supplies a NextMappingNotificationImpl for the NextMappingNotification
	             // interface.
	             return new NextMappingNotificationImpl();
	         }
	    }
	    public class InAdvanceMappingNotificationInstanceCreator implements InstanceCreator<InAdvanceMappingNotification> {
	         public InAdvanceMappingNotification createInstance(Type type) {
	             // Supplies an InAdvanceMappingNotificationImpl for the
	             // InAdvanceMappingNotification interface.
	             return new InAdvanceMappingNotificationImpl();
	         }
	    }
	    /**
	     * Lacks the InstanceCreator suffix its siblings use, but works the same way by supplying a
	     * FreqAffectationPlanNotificationImpl.
	     */
	    public class FreqAffectationPlanNotificationCreator implements InstanceCreator<FreqAffectationPlanNotification> {
	         public FreqAffectationPlanNotification createInstance(Type type) {
	             return new FreqAffectationPlanNotificationImpl();
	         }
	    }
	    // END Access & Notification interfaces (de)serialization code
	    
	    //============================================================================
	    
	    // "Thread" is written as an empty string and read back as null.
	    public class ThreadSerializer implements JsonSerializer<Thread>, JsonDeserializer<Thread> 
	    {
            /**
             * Ignores the element entirely, so any JSON value, including the empty string that
             * serialize writes, turns a recorded Thread into null.
             */
            @Override
            public Thread deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                return null;
            }

            @Override
            public JsonElement serialize(Thread src, Type typeOfSrc, JsonSerializationContext context) {
                return new JsonPrimitive("");
            }
	    }
	    
	    /**
	     * Gives the lock object itself the same treatment as ThreadSerializer. The lock's state is
	     * not written, and any object replayed from JSON has null in this field.
	     */
	    public class ReentrantReadWriteLockSerializer implements JsonSerializer<ReentrantReadWriteLock>, JsonDeserializer<ReentrantReadWriteLock> 
	    {
            @Override
            public ReentrantReadWriteLock deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
                return null;
            }

            @Override
            public JsonElement serialize(final ReentrantReadWriteLock src, final Type typeOfSrc, final JsonSerializationContext context) {
                return new JsonPrimitive("");
            }
	    }
	    
	    /**
	     * Generic form of the blanking adapters: for any T it writes an empty string and reads
	     * back null. buildGson uses it for the ReadLock and WriteLock views.
	     */
	    public class NullableObjectSerializer<T> implements JsonSerializer<T>,JsonDeserializer<T>
	    {
            @Override
            public T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                return null;
            }
            @Override
            public JsonElement serialize(T src, Type typeOfSrc, JsonSerializationContext context) {
                return new JsonPrimitive("");
            }
	    }
	    
	    // added for serialization of "DatagramSocket".
	    public class DatagramSocketSerializer implements JsonSerializer<DatagramSocket>, JsonDeserializer<DatagramSocket> 
	    {
            /**
             * The socket's address and state are never written. The empty string only keeps the
             * enclosing object serializable, and reading it back always gives null.
             */
            @Override
            public DatagramSocket deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                return null;
            }

            @Override
            public JsonElement serialize(DatagramSocket src, Type typeOfSrc, JsonSerializationContext context) {
                return new JsonPrimitive("");
            }
	    }
	    
	    // added for serialization of "Pattern".
	    public class PatternSerializer implements JsonSerializer<Pattern>, JsonDeserializer<Pattern> 
	    {
            @Override
            public Pattern deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
               
            	// Compiles the stored source text again. An invalid regex throws
            	// PatternSyntaxException, and a non-primitive element makes getAsString throw.
            	return Pattern.compile(json.getAsString());
            }

            @Override
            public JsonElement serialize(Pattern src, Type typeOfSrc, JsonSerializationContext context) {
            	// Only the regex source is written, so flags given to Pattern.compile are not
            	// stored. For example, a pattern built from "a+" with CASE_INSENSITIVE is written
            	// as "a+" and read back without that flag.
            	return new JsonPrimitive((src).pattern());
            }
	    }
	    
	    // added for serialization of "Writer".
	    public class WriterSerializer implements JsonSerializer<Writer>, JsonDeserializer<Writer> 
	    {
	                /**
	                 * Blanks Writer values the same way the socket adapter does: an empty string
	                 * on the way out and null on the way in.
	                 */
	                @Override
	                public Writer deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException 
	                {
	                    return null;
	                }

	                @Override
	                public JsonElement serialize(Writer src, Type typeOfSrc, JsonSerializationContext context) 
	                {
	                    return new JsonPrimitive("");
	                }
	    }
	    
	  // added for serialization of "ETAType".
	    public class ETATypeSerializer implements JsonSerializer<ETAType>, JsonDeserializer<ETAType>
	    {
            @Override
            public ETAType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException
            {
            	// getAsInt accepts a JSON number or a numeric string. Any other element, such as
            	// the word on or an object, throws instead of reaching from_int.
            	return( ETAType.from_int( json.getAsInt() ) );
            }

            @Override
            public JsonElement serialize(ETAType src, Type typeOfSrc, JsonSerializationContext context)
            {
            	// Writes value(), the same int that from_int receives on the way back. The two
            	// must stay consistent for existing recordings to replay.
            	return new JsonPrimitive( src.value() );
            }
	    	
	    }
	    // added for serialization of "BooleanForUnionSwitch".
	    public class BooleanForUnionSwitchSerializer implements JsonSerializer<BooleanForUnionSwitch>, JsonDeserializer<BooleanForUnionSwitch>
	    {
            @Override
            public BooleanForUnionSwitch deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException
            {
            	// Stored as an int rather than a JSON boolean, because the type is rebuilt through
            	// from_int like the other coded types.
            	return( BooleanForUnionSwitch.from_int( json.getAsInt() ) );
            }

            @Override
            public JsonElement serialize(BooleanForUnionSwitch src, Type typeOfSrc, JsonSerializationContext context)
            {
            	return new JsonPrimitive( src.value() );
            }
	    	
	    }
	    
	    // added for serialization of "AltitudeUOM".
	    public class AltitudeUOMSerializer implements JsonSerializer<AltitudeUOM>, JsonDeserializer<AltitudeUOM> 
	    {
            @Override
            public AltitudeUOM deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                // A unit is recorded as one number, so a unit whose value() is 3 is written as 3
                // and restored by AltitudeUOM.from_int(3).
                return AltitudeUOM.from_int(json.getAsInt());
            }

            @Override
            public JsonElement serialize(AltitudeUOM src, Type typeOfSrc, JsonSerializationContext context) {
                return new JsonPrimitive(src.value());
            }
        }
	    
	  // added for serialization of "SpeedUOM".
	    public class SpeedUOMSerializer implements JsonSerializer<SpeedUOM>, JsonDeserializer<SpeedUOM> 
	    {
            @Override
            public SpeedUOM deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                // SpeedUOM round-trips through its int code just like AltitudeUOM, so the field
                // holds a number, not a unit name.
                return SpeedUOM.from_int(json.getAsInt());
            }

            @Override
            public JsonElement serialize(SpeedUOM src, Type typeOfSrc, JsonSerializationContext context) {
                return new JsonPrimitive(src.value());
            }
        }
	    
	    // added for serialization of "OriginType".
	    public class OriginTypeSerializer implements JsonSerializer<OriginType>, JsonDeserializer<OriginType> 
	    {
            @Override
            public OriginType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                // OriginType is read back from the int written by serialize below; a string
                // element parses only if it holds digits.
                return OriginType.from_int(json.getAsInt());
            }

            @Override
            public JsonElement serialize(OriginType src, Type typeOfSrc, JsonSerializationContext context) {
                return new JsonPrimitive(src.value());
            }
        }
	    
	  // added for serialization of "MessageDomain".
	    public class MessageDomainSerializer implements JsonSerializer<MessageDomain>, JsonDeserializer<MessageDomain> 
	    {
            @Override
            public MessageDomain deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                // MessageDomain is rebuilt from its int code through from_int.
                return MessageDomain.from_int(json.getAsInt());
            }

            @Override
            public JsonElement serialize(MessageDomain src, Type typeOfSrc, JsonSerializationContext context) {
                return new JsonPrimitive(src.value());
            }
        }
	    
	  // added for serialization of "ExpRouteItemType".
	    public class ExpRouteItemTypeSerializer implements JsonSerializer<ExpRouteItemType>, JsonDeserializer<ExpRouteItemType> 
	    {
            @Override
            public ExpRouteItemType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                // ExpRouteItemType is read back from the int that serialize stored with value().
                return ExpRouteItemType.from_int(json.getAsInt());
            }

            @Override
            public JsonElement serialize(ExpRouteItemType src, Type typeOfSrc, JsonSerializationContext context) {
                return new JsonPrimitive(src.value());
            }
        }
	    
	  // added for serialization of "RoutePointType".
	    public class RoutePointTypeSerializer implements JsonSerializer<RoutePointType>, JsonDeserializer<RoutePointType> 
	    {
            @Override
            public RoutePointType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                // RoutePointType is restored with from_int applied to the stored int.
                return RoutePointType.from_int(json.getAsInt());
            }

            @Override
            public JsonElement serialize(RoutePointType src, Type typeOfSrc, JsonSerializationContext context) {
                return new JsonPrimitive(src.value());
            }
        }
	    
	  // added for serialization of "FDPSServiceType".
	    public class FDPSServiceTypeSerializer implements JsonSerializer<FDPSServiceType>, JsonDeserializer<FDPSServiceType> 
	    {
            @Override
            public FDPSServiceType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                // FDPSServiceType is restored through from_int from its stored int.
                return FDPSServiceType.from_int(json.getAsInt());
            }

            @Override
            public JsonElement serialize(FDPSServiceType src, Type typeOfSrc, JsonSerializationContext context) {
                return new JsonPrimitive(src.value());
            }
        }
	    
	  // added for serialization of "InputApplicationPointImmediacy".
	    public class InputApplicationPointImmediacySerializer implements JsonSerializer<InputApplicationPointImmediacy>, JsonDeserializer<InputApplicationPointImmediacy> 
	    {
            @Override
            public InputApplicationPointImmediacy deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                // InputApplicationPointImmediacy comes back from its stored int through from_int,
                // like the route and target point types.
                return InputApplicationPointImmediacy.from_int(json.getAsInt());
            }

            @Override
            public JsonElement serialize(InputApplicationPointImmediacy src, Type typeOfSrc, JsonSerializationContext context) {
                return new JsonPrimitive(src.value());
            }
        }
	    
	  // added for serialization of "TargetPointType".
	    public class TargetPointTypeSerializer implements JsonSerializer<TargetPointType>, JsonDeserializer<TargetPointType> 
	    {
            @Override
            public TargetPointType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                // TargetPointType is read back by passing the stored int to from_int.
                return TargetPointType.from_int(json.getAsInt());
            }

            @Override
            public JsonElement serialize(TargetPointType src, Type typeOfSrc, JsonSerializationContext context) {
                return new JsonPrimitive(src.value());
            }
        }
	    
	  // added for serialization of "UpdateCategory".
	    public class UpdateCategorySerializer implements JsonSerializer<UpdateCategory>, JsonDeserializer<UpdateCategory> 
	    {
            @Override
            public UpdateCategory deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                // UpdateCategory is restored from the int code that serialize wrote with value().
                return UpdateCategory.from_int(json.getAsInt());
            }

            @Override
            public JsonElement serialize(UpdateCategory src, Type typeOfSrc, JsonSerializationContext context) {
                return new JsonPrimitive(src.value());
            }
        }
	    
	  // added for serialization of "WPFamilyType".
	    public class WpFamilyTypeSerializer implements JsonSerializer<WPFamilyType>, JsonDeserializer<WPFamilyType> 
	    {
            @Override
            public WPFamilyType deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException 
            {
                // WPFamilyType is registered under the exact class, so only values declared as
                // WPFamilyType pass through here, and they come back from their int through
                // from_int.
                return WPFamilyType.from_int(json.getAsInt());
            }

            @Override
            public JsonElement serialize(final WPFamilyType src, final Type typeOfSrc, final JsonSerializationContext context) 
            {
                return new JsonPrimitive(src.value());
            }
        }
	    
	    /**
	     * Called an adapter rather than a serializer, but it performs the same int round trip.
	     * Declaring serialize before deserialize changes nothing, because Gson calls each method
	     * according to its role.
	     */
	    public class FacilityFunctionTypeAdapter
	              implements JsonSerializer<FacilityFunctionType>, JsonDeserializer<FacilityFunctionType> 
	    {
            @Override
            public JsonElement serialize(final FacilityFunctionType src, final Type typeOfSrc, 
            		                                    final JsonSerializationContext context) 
	        {
               return new JsonPrimitive(src.value());
            }

            @Override
            public FacilityFunctionType deserialize(final JsonElement json, final Type typeOfT,
            		                                      final JsonDeserializationContext context) throws JsonParseException
            {
                return FacilityFunctionType.from_int(json.getAsInt());
            }
	    }
	    
        /**
         * WhatIfFlightType is written as the int from value() and read back with from_int, just
         * like FacilityFunctionType above.
         */
        public class WhatIfFlightTypeAdapter
                  implements JsonSerializer<WhatIfFlightType>, JsonDeserializer<WhatIfFlightType> 
	    {
          @Override
          public JsonElement serialize(final WhatIfFlightType src, final Type typeOfSrc, 
        		                                    final JsonSerializationContext context) 
          {
        	 
             return new JsonPrimitive(src.value());
          }

          @Override
          public WhatIfFlightType deserialize(final JsonElement json, final Type typeOfT, 
        		                                      final JsonDeserializationContext context) throws JsonParseException
          {
              return WhatIfFlightType.from_int(json.getAsInt());
          }
	    }
	    
	    
	    /**
	     * WorkingModeType is stored as its int code and rebuilt with from_int on replay.
	     */
	    public class WorkingModeTypeSerializer implements JsonSerializer<WorkingModeType>, JsonDeserializer<WorkingModeType> 
	    {
            @Override
            public WorkingModeType deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException 
            {
                return WorkingModeType.from_int(json.getAsInt());
            }

            @Override
            public JsonElement serialize(final WorkingModeType src, final Type typeOfSrc, final JsonSerializationContext context) 
            {
                return new JsonPrimitive(src.value());
            }
        }
	    
	    
	    /**
	     * PointKind is the last coded type registered in buildGson. Like the others, it writes
	     * value() and reads back with from_int, so a recording holds only the number.
	     */
	    public class PointKindSerializer implements JsonSerializer<PointKind>, JsonDeserializer<PointKind> 
	    {
            @Override
            public PointKind deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException 
            {
                return PointKind.from_int(json.getAsInt());
            }

            @Override
            public JsonElement serialize(final PointKind src, final Type typeOfSrc, final JsonSerializationContext context) 
            {
                return new JsonPrimitive(src.value());
            }
        }
}
