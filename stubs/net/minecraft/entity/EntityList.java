// Stand-in for Minecraft 1.9's EntityList (see README): the name of each entity class the mod lists.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityGiantZombie;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityMooshroom;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.passive.EntityWolf;

public class EntityList {
    /**
     * Holds only these 24 classes, each mapped to its class name minus "Entity"; the game maps
     * every registered entity and names five of them Giant, LavaSlime, SnowMan, MushroomCow and
     * Ozelot instead.
     */
    public static final Map<Class<?>, String> field_75626_c = new HashMap<Class<?>, String>();

    static {
        for (Class<?> c : new Class<?>[] {
                EntityBlaze.class, EntityCaveSpider.class, EntityCreeper.class, EntityEnderman.class,
                EntityGhast.class, EntityGiantZombie.class, EntityMagmaCube.class, EntityPigZombie.class,
                EntitySilverfish.class, EntitySkeleton.class, EntitySlime.class, EntitySnowman.class,
                EntitySpider.class, EntityWitch.class, EntityZombie.class, EntityBat.class,
                EntityChicken.class, EntityCow.class, EntityMooshroom.class, EntityOcelot.class,
                EntityPig.class, EntitySheep.class, EntitySquid.class, EntityWolf.class
        })
            field_75626_c.put(c, c.getSimpleName().substring("Entity".length()));
    }
}
