/* Stand-in for Minecraft 1.20.1's Vec3Argument (host; no game jar can be had here). */
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.phys.Vec3;

/** Three coordinates, each absolute or relative to the source position (~). */
public class Vec3Argument implements ArgumentType<Vec3Argument.Coordinates> {
	public record Coordinates(double[] values, boolean[] relative) {
		public Vec3 resolve(Vec3 origin) {
			return new Vec3(values[0] + (relative[0] ? origin.f_82479_ : 0), values[1] + (relative[1] ? origin.f_82480_ : 0), values[2] + (relative[2] ? origin.f_82481_ : 0));
		}
	}

	public static Vec3Argument m_120841_() {
		return new Vec3Argument();
	}

	public static Vec3 m_120844_(CommandContext<CommandSourceStack> ctx, String name) {
		return ctx.getArgument(name, Coordinates.class).resolve(ctx.getSource().m_81371_());
	}

	@Override
	public Coordinates parse(StringReader r) throws CommandSyntaxException {
		return read(r);
	}

	public static Coordinates read(StringReader r) throws CommandSyntaxException {
		double[] v = new double[3];
		boolean[] rel = new boolean[3];
		for (int i = 0; i < 3; i++) {
			if (i > 0)
				r.expect(' ');
			if (r.canRead() && r.peek() == '~') {
				r.skip();
				rel[i] = true;
			}
			// No ^ local coordinates and no centring. Minecraft reads a whole absolute x or z such
			// as 10 as 10.5.
			if (r.canRead() && r.peek() != ' ')
				v[i] = r.readDouble();
		}
		return new Coordinates(v, rel);
	}
}
