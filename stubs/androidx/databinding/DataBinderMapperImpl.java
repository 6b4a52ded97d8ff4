package androidx.databinding;

/**
 * Stand-in for the app-wide mapper that the data-binding compiler generates (the runtime is not served):
 * the app module's mapper, which brings in the mappers of the modules it depends on. The module mappers are
 * named here and loaded by name, so that this file compiles while a module's bindings are still being built.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
  private static final String[] MODULE_MAPPERS = {
    "com.ixrotra.edit_picture_2116.DataBinderMapperImpl",
    "com.caltenex.board260903.DataBinderMapperImpl",
    "com.viterbi.common.DataBinderMapperImpl",
  };

  DataBinderMapperImpl() {
    for (String name : MODULE_MAPPERS) {
      try {
        addMapper((DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance());
      } catch (ReflectiveOperationException notBuiltYet) {
        // that module's bindings are not in this build
      }
    }
  }
}
