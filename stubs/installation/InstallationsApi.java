// Stand-in for Firebase Installations: FirebaseInstallationsApi, with the members this app calls.
package installation;

public interface InstallationsApi {
}
