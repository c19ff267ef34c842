// Stand-in for BlockBehaviour: the properties a block keeps.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.world.level.material.PushReaction;

public abstract class BlockBehaviour {
    public final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    public record Properties(float destroyTime, float explosionResistance, ToIntFunction<BlockState> lightEmission, PushReaction pushReaction) {
        public Properties() { this(0, 0, state -> 0, PushReaction.NORMAL); }
        public static Properties m_60926_(BlockBehaviour block) { return block.properties; }
        /**
         * Setters return a new record instead of changing this one, as the game's builder does.
         */
        public Properties m_60913_(float destroyTime, float explosionResistance) { return new Properties(destroyTime, explosionResistance, lightEmission, pushReaction); }
        public Properties m_60953_(ToIntFunction<BlockState> lightEmission) { return new Properties(destroyTime, explosionResistance, lightEmission, pushReaction); }
        public Properties m_278166_(PushReaction pushReaction) { return new Properties(destroyTime, explosionResistance, lightEmission, pushReaction); }
    }
}
