// Stand-in for the GIFork display host, written from its callers in this project: not the vendor's code.
package application4F;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Reads the host's JSON configuration into the configuration types: classes field by field; an
 * interface X through its class XImpl; any other interface (the read-only views) as a view of its
 * JSON object, where getX()/isX() give member "x" (absent: zero, "", an empty list or an empty view).
 */
final class ConfigurationJson implements TypeAdapterFactory {

    static final Gson GSON = new GsonBuilder().registerTypeAdapterFactory(new ConfigurationJson()).create();

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> raw = type.getRawType();
        if (!raw.isInterface() || raw.getName().startsWith("java.")) {
            return null;
        }
        if (raw == ReadOnlyList.class) {
            return (TypeAdapter<T>) gson.getAdapter(TypeToken.getParameterized(
                    com.coflight.cpr.comw.commontech.readonlycollections.ArrayList.class, elementType(type.getType())));
        }
        try {
            return (TypeAdapter<T>) gson.getAdapter(Class.forName(raw.getName() + "Impl"));
        } catch (ClassNotFoundException e) {
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) {
                    throw new UnsupportedOperationException("configuration is read only");
                }

                @Override
                public T read(JsonReader in) {
                    return (T) view(raw, JsonParser.parseReader(in).getAsJsonObject());
                }
            };
        }
    }

    private static Type elementType(Type type) {
        return type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
    }

    static Object view(Class<?> type, JsonObject json) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0]
                        : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : json.toString();
            }
            JsonElement member = member(json, method);
            return member != null && !member.isJsonNull() ? GSON.fromJson(member, method.getGenericReturnType()) : absent(method);
        });
    }

    private static JsonElement member(JsonObject json, Method method) {
        String name = method.getName().replaceFirst("^(get|is)(?=[A-Z])", "");
        String lower = name.isEmpty() ? name : Character.toLowerCase(name.charAt(0)) + name.substring(1);
        return json.has(lower) ? json.get(lower) : json.get(name);
    }

    private static Object absent(Method method) {
        Class<?> type = method.getReturnType();
        if (type == boolean.class) {
            return false;
        }
        if (type.isPrimitive()) {
            return type == void.class ? null : GSON.fromJson("0", type);
        }
        if (type == String.class) {
            return "";
        }
        if (type == ReadOnlyList.class || type == List.class) {
            return GSON.fromJson("[]", method.getGenericReturnType());
        }
        return type.isInterface() && !type.getName().startsWith("java.") ? view(type, new JsonObject()) : null;
    }
}
