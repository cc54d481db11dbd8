// Stand-in for Minecraft's entity hit result; the entity is its name.
package net.minecraft;

public class class_3966 extends class_239 {
    private final Object entity;

    public class_3966(Object entity) {
        this.entity = entity;
    }

    @Override
    public class_240 method_17783() {
        return class_240.field_1331;
    }

    public Object method_17782() {
        return entity;
    }
}
