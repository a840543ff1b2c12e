// Renamed-library shim: RecyclerView.Adapter whose real methods call a() count, d() bind and
// e() create.
package m0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class y_2 extends RecyclerView.Adapter<V_2> {

    public abstract int a();

    public abstract void d(V_2 holder, int position);

    public abstract V_2 e(ViewGroup parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(V_2 holder, int position) {
        d(holder, position);
    }

    @Override
    public final V_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return e(parent, viewType);
    }
}
