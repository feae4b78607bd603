// Stand-in for Mixin's weaving: a stand-in target method calls the @Inject handlers for its HEAD or TAIL, one mixin instance per target instance.
package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public final class Mixins {
    private static final Map<Class<?>, List<Method>> HANDLERS = new HashMap<>();
    private static final Map<Object, Map<Class<?>, Object>> INSTANCES = new WeakHashMap<>();

    static void load(String configFile) throws IOException, ClassNotFoundException {
        JsonObject config;
        try (Reader reader = new InputStreamReader(Mixins.class.getClassLoader().getResourceAsStream(configFile), StandardCharsets.UTF_8)) {
            config = JsonParser.parseReader(reader).getAsJsonObject();
        }
        // Only the mixins and client arrays are read, whereas Mixin also applies a config's server
        // array on a dedicated server.
        for (String side : new String[]{"mixins", "client"}) {
            if (config.has(side)) {
                for (JsonElement name : config.getAsJsonArray(side)) {
                    Class<?> mixin = Class.forName(config.get("package").getAsString() + "." + name.getAsString());
                    for (Method method : mixin.getDeclaredMethods()) {
                        if (method.isAnnotationPresent(Inject.class)) {
                            method.setAccessible(true);
                            HANDLERS.computeIfAbsent(target(mixin), target -> new ArrayList<>()).add(method);
                        }
                    }
                }
            }
        }
    }

    /** @Mixin is kept in the class file only, so its target is read with ASM. */
    private static Class<?> target(Class<?> mixin) throws IOException, ClassNotFoundException {
        String[] target = new String[1];
        try (InputStream in = mixin.getResourceAsStream(mixin.getSimpleName() + ".class")) {
            new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
                @Override
                public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                    return !descriptor.equals("Lorg/spongepowered/asm/mixin/Mixin;") ? null : new AnnotationVisitor(Opcodes.ASM9) {
                        @Override
                        public AnnotationVisitor visitArray(String name) {
                            return new AnnotationVisitor(Opcodes.ASM9) {
                                @Override
                                public void visit(String unused, Object value) {
                                    target[0] = ((Type) value).getClassName();
                                }
                            };
                        }
                    };
                }
            }, ClassReader.SKIP_CODE);
        }
        return Class.forName(target[0]);
    }

    public static void inject(Object target, String method, String at, CallbackInfo callbackInfo, Object... args) {
        // Lookup is by exact runtime class, so an instance of a subclass gets no handlers, unlike
        // Mixin, whose changes to a target method also run for subclasses that inherit it.
        for (Method handler : HANDLERS.getOrDefault(target.getClass(), List.of())) {
            Inject inject = handler.getAnnotation(Inject.class);
            if (Arrays.asList(inject.method()).contains(method) && Arrays.stream(inject.at()).map(At::value).anyMatch(at::equals)) {
                // Handlers run on a separate object kept for each target instance, whereas Mixin
                // merges them into the target class so they run on the target itself.
                Object mixin = INSTANCES.computeIfAbsent(target, t -> new HashMap<>()).computeIfAbsent(handler.getDeclaringClass(), Mixins::instantiate);
                Object[] arguments = Arrays.copyOf(args, args.length + 1);
                arguments[args.length] = callbackInfo;
                try {
                    handler.invoke(mixin, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    private static Object instantiate(Class<?> mixin) {
        try {
            return mixin.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
