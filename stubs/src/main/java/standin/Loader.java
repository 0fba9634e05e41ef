// Stand-in for Fabric Loader and the game: applies a mixin config with Mixin, then plays.
package standin;

import java.io.*;
import java.lang.instrument.*;
import java.security.ProtectionDomain;
import java.util.*;
import net.minecraft.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Loader extends MixinServiceAbstract implements IClassBytecodeProvider, ClassFileTransformer {
	private static IMixinTransformerFactory factory;
	private static IMixinTransformer transformer;

	public static void premain(String args, Instrumentation inst) {
		System.setProperty("mixin.service", Loader.class.getName());
		MixinBootstrap.init();
		Mixins.addConfiguration(args);
		transformer = factory.createTransformer();
		inst.addTransformer(new Loader());
	}

	public static void main(String[] args) {
		System.out.println(play(args));
	}

	public static List<class_1799> play(String... counts) {
		class_3218 world = new class_3218();
		world.time = 100;
		for (String count : counts) {
			world.method_8649(new class_1542(world, 0, 0, 0, new class_1799(Integer.parseInt(count)), 0, 0, 0));
		}
		class_1282 cactus = new class_1282(class_8111.field_42344);
		// Every item still in the world is hit by cactus damage of 1 once on each of five ticks,
		// at times 100 to 104, wherever it stands, whereas the game hits only items touching a
		// cactus; iterating a copy means items spawned during a tick are first hit on the next
		// one.
		for (int tick = 0; tick < 5; tick++, world.time++) {
			for (class_1542 item : new ArrayList<>(world.entities)) {
				item.damage(world, cactus, 1);
			}
		}
		return world.entities.stream().map(class_1542::method_6983).toList();
	}

	public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
		return name.startsWith("net/minecraft/") ? transformer.transformClassBytes(name, name.replace('/', '.'), bytes) : null;
	}

	public void offer(IMixinInternal internal) {
		if (internal instanceof IMixinTransformerFactory) {
			factory = (IMixinTransformerFactory) internal;
		}
		super.offer(internal);
	}

	public MixinEnvironment.Phase getInitialPhase() {
		return MixinEnvironment.Phase.DEFAULT;
	}

	public IClassBytecodeProvider getBytecodeProvider() {
		return this;
	}

	public ClassNode getClassNode(String name) throws IOException {
		return getClassNode(name, true, 0);
	}

	public ClassNode getClassNode(String name, boolean runTransformers) throws IOException {
		return getClassNode(name, runTransformers, 0);
	}

	public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws IOException {
		ClassNode node = new ClassNode();
		new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
		return node;
	}

	public InputStream getResourceAsStream(String name) {
		return ClassLoader.getSystemResourceAsStream(name);
	}

	public IContainerHandle getPrimaryContainer() {
		return new ContainerHandleVirtual(getName());
	}

	public Collection<String> getPlatformAgents() {
		return List.of();
	}

	public String getName() {
		return "standin";
	}

	public boolean isValid() {
		return true;
	}

	public IClassProvider getClassProvider() {
		return null;
	}

	public ITransformerProvider getTransformerProvider() {
		return null;
	}

	public IClassTracker getClassTracker() {
		return null;
	}

	public IMixinAuditTrail getAuditTrail() {
		return null;
	}
}
