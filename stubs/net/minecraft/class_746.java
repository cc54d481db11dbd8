// Stand-in for Minecraft's client player: cooldown and main-hand item are set by the host; swings go to the log.
package net.minecraft;

public class class_746 {
    public float cooldown = 1f;
    public class_1799 mainHand = new class_1799(new class_1792("block.minecraft.air"));

    public float method_7261(float tickDelta) {
        return cooldown;
    }

    public class_1268 method_6058() {
        return class_1268.field_5808;
    }

    public void method_6104(class_1268 hand) {
        class_310.method_1551().log.add("swing " + hand);
    }

    public class_1799 method_6047() {
        return mainHand;
    }
}
