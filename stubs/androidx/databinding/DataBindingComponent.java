// Stands for androidx.databinding.DataBindingComponent, which the data-binding compiler of Android's
// Gradle plugin generates into each app (the runtime only refers to it). No layout of this app uses
// an instance binding adapter, so the component declares no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
