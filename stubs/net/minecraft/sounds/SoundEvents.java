// Stand-in for SoundEvents and SoundEvent.
package net.minecraft.sounds;

public final class SoundEvents {
    public static final class SoundEvent {}
    public static final SoundEvent f_11838_ = new SoundEvent();
}
