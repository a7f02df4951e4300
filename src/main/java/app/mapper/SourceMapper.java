/*
 * Maps a data object to a B_2 through factory methods of N3.n_2, and kind decides how data is
 * cast. A Uri's string form or a plain String goes to i, while a File's path or the result of
 * k.q() on a z_2 goes to a. A resource id becomes an android.resource string built from the
 * context's package name and the id, but only when Resources can name that id.
 */
package app.mapper;

import A8.z_2;

import N3.B_2;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import b4.n_2;

import java.io.File;

public final class SourceMapper {
   // Selects the input type: 0 Uri, 1 File, 2 path, 3 resource id, otherwise String.
   public final int kind;

   public SourceMapper(int kind) {
      super();
      this.kind = kind;
   }

   /**
    * The data must match kind or its cast throws ClassCastException; options supplies the Context
    * used only by the resource-id case.
    */
   public final B_2 map(Object data, n_2 options) {
      switch(this.kind) {
         case 0:
            return N3.n_2.i(((Uri)data).toString());
         case 1:
            return N3.n_2.a(((File)data).getPath());
         case 2:
            return N3.n_2.a(((z_2)data).k.q());
         case 3: {
            Context context = options.a;
            int resId = ((Number)data).intValue();

            // Only ids that resolve to a resource entry are mapped.
            try {
               if (context.getResources().getResourceEntryName(resId) == null) {
                  return null;
               }
            } catch (Resources.NotFoundException e) {
               // Android's Resources throws NotFoundException for an id with no entry, so an
               // unknown id ends here with null rather than a URI.
               return null;
            }

            // The id is appended as its decimal value after the package name; for example, id 7
            // gives a path ending in "/7".
            return N3.n_2.i("android.resource://" + context.getPackageName() + "/" + resId);
         }
         default:
            return N3.n_2.i((String)data);
      }
   }
}
