#!/usr/bin/env bash
# Run by Maven before compiling: unpacks the AARs that copy-dependencies put in target/aars (their
# classes into target/classes, androidx.test's into target/test-classes), links their resources
# with the app's through aapt into target/resources.ap_ with every package's R in target/r, and
# tells Robolectric where these are.
set -eu
cd target
mkdir -p classes test-classes/com/android/tools r
res=() pkgs=()
for aar in aars/*/*.aar; do
  d=${aar%.aar}
  rm -rf "$d" && unzip -qo "$aar" -d "$d"
  case $aar in */monitor-*|*/espresso-*) out=test-classes ;; *) out=classes ;; esac
  unzip -qo "$d/classes.jar" -d "$out"
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res "${res[@]}" \
  -A ../src/main/assets --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J r -F resources.ap_
printf '%s\n' "android_resource_apk=$PWD/resources.ap_" \
  "android_merged_manifest=$(dirname "$PWD")/src/main/AndroidManifest.xml" \
  android_custom_package=com.app.politicalmapofindia > test-classes/com/android/tools/test_config.properties
