// Stand-in for Minecraft's interaction manager: attacks and uses go to the client's log.
package net.minecraft;

public class class_636 {
    public void method_2918(class_746 player, Object target) {
        class_310.method_1551().log.add("attack " + target);
    }

    public void method_2919(class_746 player, class_1268 hand) {
        class_310.method_1551().log.add("use " + hand);
    }
}
