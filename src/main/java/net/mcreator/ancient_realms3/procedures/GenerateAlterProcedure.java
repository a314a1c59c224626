/*
 * When the entity passes the func_70093_af check and the world's func_186068_a id is 0, places the
 * portaltower template near a given point, then adds particles, a sound, an advancement and an
 * inventory change; other outcomes only send chat messages. The caller supplies entity,
 * coordinates and world in a string-keyed map, and a missing key ends the call with an error line.
 * The template's corner goes at (x - 3, y + 1, z - 3), so a point (10, 64, 10) gives (7, 65, 7).
 */
package net.mcreator.ancient_realms3.procedures;

import java.util.HashMap;

import net.mcreator.ancient_realms3.AncientRealms3ModElements;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@AncientRealms3ModElements.ModElement.Tag
public class GenerateAlterProcedure extends AncientRealms3ModElements.ModElement {
	public GenerateAlterProcedure(AncientRealms3ModElements instance) {
		super(instance, 385);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Entity is checked first, so a map that lacks both entity and world reports only entity.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GenerateAlter!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GenerateAlter!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GenerateAlter!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GenerateAlter!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GenerateAlter!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates must be boxed Integers for these unboxing casts to succeed.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (entity.func_70093_af()) {
			// Any other id reaches only the message in the else branch, and nothing is placed.
			if (world.func_201675_m().func_186058_p().func_186068_a() == 0) {
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("ancient_realms3", "portaltower"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos(x - 3, y + 1, z - 3),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
				// The particles go out only through a ServerWorld, with count 1000 and the values
				// 3, 6, 3 and 1 after the position.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, 1000, 3, 6, 3, 1);
				// Plays block.glass.break in the NEUTRAL category with the arguments 1 and 0.2f;
				// unlike the template placement, it has no field_72995_K guard.
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")),
						SoundCategory.NEUTRAL, 1, 0.2f);
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("ancient_realms3:magictowerspawned"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					// Criteria are granted one by one only while func_192105_a is false, so once
					// it reports true the loop is skipped on later calls.
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
				// The condition reduces to this: the entity is a PlayerEntity and field_75098_d of
				// its field_71075_bZ is false. The predicate matches stacks whose func_77973_b
				// equals that of the func_184614_ca stack, with 1 passed as the count.
				if ((!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d)
						&& (entity instanceof PlayerEntity))
					((PlayerEntity) entity).field_71071_by.func_195408_a(p -> (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == p.func_77973_b(), 1);
			} else {
				if (entity instanceof PlayerEntity && !world.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("This Structure can be generated in Overworld only!"), false);
			}
		} else {
			// If the func_70093_af check fails, a player gets two messages in order, a warning and
			// then the instruction, and nothing is placed.
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(
								"Warning! This is tall structure, make sure you have enough space to spawn it, otherwise it will remove blocks and keep in mind that this structure canot be removed in survival!"),
						false);
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Sneak Right click on block if you are ready to place it"), false);
		}
	}
}
