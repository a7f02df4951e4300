/*
 * Immutable record of one category for a source, holding its key, id, name, content type, item
 * count and sort position. Equality, hashing and the text form all cover the same six fields, so
 * two instances that differ only in name or sortOrder are not equal.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class CategoryEntity {
    public final String sourceKey;
    public final String categoryId;
    public final String name;
    public final String contentType;
    public final int itemCount;
    public final int sortOrder;

    /**
     * The two ints come first in the argument list, and the id argument is stored as categoryId. A
     * null in any of the four strings throws before any field is assigned.
     */
    public CategoryEntity(int itemCount, int sortOrder, String sourceKey, String id, String name, String contentType) {
        Intrinsics.checkNotNullParameter(sourceKey, "sourceKey");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        this.sourceKey = sourceKey;
        this.categoryId = id;
        this.name = name;
        this.contentType = contentType;
        this.itemCount = itemCount;
        this.sortOrder = sortOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryEntity)) {
            return false;
        }
        CategoryEntity categoryEntity = (CategoryEntity) obj;
        if (!Intrinsics.areEqual(this.sourceKey, categoryEntity.sourceKey) || !Intrinsics.areEqual(this.categoryId, categoryEntity.categoryId) || !Intrinsics.areEqual(this.name, categoryEntity.name) || !Intrinsics.areEqual(this.contentType, categoryEntity.contentType) || this.itemCount != categoryEntity.itemCount || this.sortOrder != categoryEntity.sortOrder) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds sourceKey, categoryId, name, contentType and itemCount through the helper calls,
        // passing 31 to each, then adds sortOrder's hash, so it covers the same fields equals
        // checks.
        return Integer.hashCode(this.sortOrder) + s.i_2.a(this.itemCount, A.b_2.c(this.contentType, A.b_2.c(this.name, A.b_2.c(this.categoryId, this.sourceKey.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints categoryId under the label id, as in CategoryEntity(sourceKey=..., id=..., ...).
        StringBuilder builder = new StringBuilder("CategoryEntity(sourceKey=");
        builder.append(this.sourceKey);
        builder.append(", id=");
        builder.append(this.categoryId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", contentType=");
        builder.append(this.contentType);
        builder.append(", itemCount=");
        builder.append(this.itemCount);
        builder.append(", sortOrder=");
        return A.b_2.m(builder, this.sortOrder, ")");
    }
}
