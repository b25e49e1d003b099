/*
 * Merges the app package's generated binding mapper into this merged mapper, so binding lookups
 * for the app's layouts resolve here.
 */
package androidx.databinding;

// What AGP generates into every app: DataBindingUtil's static initializer does
// `new androidx.databinding.DataBinderMapperImpl()` (no reflection) in runtime 9.0.0.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.orange.poetry.DataBinderMapperImpl());
  }
}
