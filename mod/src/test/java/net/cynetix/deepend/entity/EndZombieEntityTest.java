/*
 * Builds one end zombie after loading the host, then checks its registration, held item, base
 * attribute values, goals, sounds, damage filtering and two final flags in a single pass. Goal
 * sets are compared as name-to-priority maps sorted by class name, so the order in which goals
 * were added does not matter.
 */
package net.cynetix.deepend.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

import host.Launcher;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class EndZombieEntityTest {
	@Test
	void theEndZombieComesArmedWithItsAttributesGoalsSoundsAndImmunitiesAndStays() {
		Launcher.load();
		// The holder and the registry must hold the very same instance.
		assertSame(EndZombieEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("deep_end:end_zombie")));
		EndZombieEntity.CustomEntity zombie = (EndZombieEntity.CustomEntity) EndZombieEntity.entity.func_200721_a(new ServerWorld(DimensionType.field_223227_a_, 0L));
		assertSame(EndZombieEntity.entity, zombie.func_200600_R());
		// The main hand already holds Items.field_151040_l when the entity is created; the test
		// makes no equip call.
		assertSame(Items.field_151040_l, zombie.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		// Base values are read before any modifier applies, through base().
		assertEquals(100.0, base(zombie, SharedMonsterAttributes.field_111267_a));
		assertEquals(0.3, base(zombie, SharedMonsterAttributes.field_111263_d));
		assertEquals(4.5, base(zombie, SharedMonsterAttributes.field_188791_g));
		assertEquals(3.0, base(zombie, SharedMonsterAttributes.field_111264_e));
		// Starts at 100. The three refused sources leave it there, and a generic hit of 5 then
		// gives 100 - 5 = 95, so generic damage passes through unreduced.
		assertEquals(100.0F, zombie.func_110143_aJ());
		assertSame(CreatureAttribute.field_223223_b_, zombie.func_70668_bt());
		// Each goal's simple class name with its priority.
		assertEquals("{BreakDoorGoal=7, LookRandomlyGoal=4, MeleeAttackGoal=2, RandomWalkingGoal=3, SwimGoal=6, TemptGoal=5}", goals(zombie.field_70714_bg));
		assertEquals("{HurtByTargetGoal=1}", goals(zombie.field_70715_bh));
		// For each of these three sources, the attack call must return false. The message names
		// the source that failed.
		for (DamageSource refused : new DamageSource[]{DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_180137_b})
			assertFalse(zombie.func_70097_a(refused, 5.0F), refused.damageType);
		assertEquals(100.0F, zombie.func_110143_aJ());
		assertTrue(zombie.func_70097_a(new DamageSource("generic"), 5.0F));
		assertEquals(95.0F, zombie.func_110143_aJ());
		assertSame(SoundEvents.ENTITY_ZOMBIE_AMBIENT, zombie.func_184639_G());
		assertSame(SoundEvents.ENTITY_ZOMBIE_HURT, zombie.func_184601_bQ(DamageSource.field_76367_g));
		assertSame(SoundEvents.ENTITY_ZOMBIE_DEATH, zombie.func_184615_bR());
		// Must still return false even with an argument as large as 1000.0.
		assertFalse(zombie.func_213397_c(1000.0));
		assertTrue(zombie.func_104002_bU());
	}

	private static double base(EndZombieEntity.CustomEntity zombie, IAttribute attribute) {
		return zombie.func_110148_a(attribute).func_111125_b();
	}

	/**
	 * The TreeMap orders by simple name. Two goals of the same class would share one key, so only
	 * the last one met would stay.
	 */
	private static String goals(GoalSelector selector) {
		Map<String, Integer> goals = new TreeMap<>();
		for (Map.Entry<Goal, Integer> goal : selector.goals.entrySet())
			goals.put(goal.getKey().getClass().getSimpleName(), goal.getValue());
		return goals.toString();
	}
}
