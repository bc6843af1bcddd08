// Stand-in for Forge's mod loader: loads the mod that META-INF/mods.toml names, once a run.
package net.minecraftforge.fml;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {

    private static IEventBus modEventBus;

    public static synchronized IEventBus load() throws Exception {
        if (modEventBus != null) {
            return modEventBus;
        }
        ClassLoader classLoader = ModLoader.class.getClassLoader();
        URL modsToml = classLoader.getResource("META-INF/mods.toml");
        Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(modsToml.openStream().readAllBytes()));
        // Only the first modId is loaded; Forge loads each mod listed.
        modId.find();
        Path root = Path.of(modsToml.toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = root.relativize(file).toString();
                if (name.endsWith(".class")) {
                    classes.add(Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), false, classLoader));
                }
            }
        }
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId.group(1))) {
                type.getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
            }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // The subscriber's Dist list is ignored, unlike Forge, which skips it on other sides.
            if (subscriber != null && subscriber.modid().equals(modId.group(1))) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? context.getModEventBus() : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        // One RegisterEvent for all registries; Forge fires one per registry.
        context.getModEventBus().post(new RegisterEvent());
        context.getModEventBus().post(new FMLCommonSetupEvent());
        modEventBus = context.getModEventBus();
        return modEventBus;
    }
}
