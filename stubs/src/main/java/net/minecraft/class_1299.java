// Stand-in for Minecraft's EntityType.
package net.minecraft;

public record class_1299<T extends class_1297>(Class<T> type) {
    public T method_5883(class_1937 world) {
        try {
            // Built by reflection; failures give null.
            T entity = type.getConstructor().newInstance();
            entity.field_6002 = world;
            return entity;
        } catch (ReflectiveOperationException e) { return null; }
    }
}
