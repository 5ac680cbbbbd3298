package io.evvevel.spatial_touch;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.util.ArrayList;
import java.util.List;

import databinding.VtouchToastBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_VTOUCHTOAST = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evvevel_toast, LAYOUT_VTOUCHTOAST);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding b(View view) {
    // Looks up evvevel_toast's registered id, not the passed view's layout. A missing key reads as
    // 0, so only positive ids go on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.evvevel_toast);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case LAYOUT_VTOUCHTOAST: {
          // Only the exact tag "layout/evvevel_toast_0" is accepted. Any other non-null tag throws
          // below.
          if("layout/evvevel_toast_0".equals(tag)) {
            Object viewsWithIdsRef = VtouchToastBindingImpl.viewsWithIds;
            SparseIntArray viewsWithIds = VtouchToastBindingImpl.viewsWithIds;
            // The slots follow the casts below: 0 is the root CardView, 1 the message TextView and
            // 2 the icon ImageView.
            Object[] bindings = new Object[3];
            ViewDataBinding.A(view, bindings, viewsWithIds, true);
            ImageView icon = (ImageView) bindings[2];
            TextView message = (TextView) bindings[1];
            VtouchToastBindingImpl binding = new VtouchToastBindingImpl(view, message);
            binding.dirtyFlags = -1L;
            ((CardView) bindings[0]).setTag(null);
            // Attach the binding to its root view
            view.setTag(2131362064, binding);
            // Marks one pending change under the binding's own lock before asking for a rebind.
            synchronized (binding) {
              binding.dirtyFlags = 1L;
            }
            binding.requestRebind();
            return binding;
          }
          throw new IllegalArgumentException("The tag for evvevel_toast is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when evvevel_toast has no registered id.
    return null;
  }

}
