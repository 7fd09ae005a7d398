#!/bin/sh -e
# Compiles the app and packs its resources into target/app.ap_ under R.java's ids.
mkdir -p target/classes target/res/values
javac -d target/classes src/main/java/com/ralsalin/app/*.java
awk 'BEGIN{print "<resources>"}
/final class [a-z]/{t=$5}
/ int /{n=$4; if(t=="style")gsub("_",".",n); sub(";","",$6); print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"}
END{print "</resources>"}' src/main/java/com/ralsalin/app/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay \
	-I "$(dpkg -L android-framework-res | grep 'framework-res.apk$')" -F target/app.ap_
