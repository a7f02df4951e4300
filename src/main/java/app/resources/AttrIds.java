/*
 * A single static int array of attribute resource ids, assigned once when the class initializes.
 */
package app.resources;

public abstract class AttrIds
{
    public static final int[] attrIds;
    
    static {
        attrIds = new int[] { 16842948, 16842987, 16842993, 2130968771, 2130968772, 2130968773, 2130968774, 2130968775, 2130968819, 2130968907, 2130968940, 2130968946 };
    }
}
