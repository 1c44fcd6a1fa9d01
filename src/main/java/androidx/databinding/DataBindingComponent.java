package androidx.databinding;

/**
 * The binding-component interface that the data binding compiler normally generates in the app
 * module. The app binds through no custom adapter instances, so it has no members.
 */
public interface DataBindingComponent {
}
