package app.profile;

import com.obnerex.shared.domain.model.ContentType;

/**
 * The header tap of a category group (CategoryHeaderContent, kind 1): closes the group when it is
 * the expanded one, else makes its content type the expanded one, by name (LevelPathContent, whose
 * sticky headers these are, reads the state as a String and compares it with the type's name).
 */
public final class ProfileAction implements z7.a_2 {
    public final boolean expanded;
    public final ContentType type;
    public final S.Y_2 expandedType;
    public final int kind;

    public ProfileAction(boolean expanded, ContentType type, S.Y_2 expandedType, int kind) {
        this.expanded = expanded;
        this.type = type;
        this.expandedType = expandedType;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.expandedType.setValue(this.expanded ? null : this.type.name());
        return kotlin.Unit.INSTANCE;
    }
}
