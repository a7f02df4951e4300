/*
 * Keeps the suspended state of TableSpec.loadCategories between suspension points. The saved
 * values include an AccountProvider, a Throwable, a List, a LinkedHashMap, an Iterator and a
 * Category, and label marks the resume point.
 */
package app.xtream;

import app.store.AccountProvider;

import com.obnerex.shared.domain.model.Category;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class CategoryLoadContinuation extends q7.c_2 {
   public TableSpec L$0;
   public AccountProvider L$1;
   public Throwable L$2;
   public List L$3;
   public LinkedHashMap L$4;
   public Iterator L$5;
   public Category L$6;
   public int label;
   public Object result;
   public final TableSpec this$0;

   public CategoryLoadContinuation(TableSpec tableSpec, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.this$0 = tableSpec;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // The sign bit of label tells loadCategories that this call resumes a suspended run instead
      // of starting a new one.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadCategories(null, null, this);
   }
}
