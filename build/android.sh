#!/usr/bin/env bash
# Android build steps that Maven has no plugin for here (run by exec-maven-plugin at generate-sources):
#  1. each AAR's classes.jar (and libs/*.jar) is unpacked into target/classes, the test libraries'
#     into target/test-classes, keeping META-INF/*.kotlin_module;
#  2. src/main/res is merged with every AAR's res/ and Debian's aapt makes the R classes (the app's
#     and each library's) and the resource table target/resources.ap_;
#  3. Robolectric's com/android/tools/test_config.properties is written on the test class path.
set -euo pipefail
pkg=$1
root=$(cd "$(dirname "$0")/.." && pwd)
t=${2:-$root/target}
stamp=$t/android.stamp
if [ -f "$stamp" ] && [ -z "$(find "$root/src/main/res" "$root/src/main/AndroidManifest.xml" "$t/aar" -newer "$stamp" -print -quit)" ]; then
  exit 0
fi
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/aapt"
rm -rf "$t/aar-x" && mkdir -p "$t/aar-x"
res_args=()
packages=()
for aar in "$t"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  x=$t/aar-x/$name
  mkdir -p "$x" && (cd "$x" && unzip -qo "$aar")
  case "$name" in
    androidx.test*|*ui-test*) dest=$t/test-classes ;;
    *) dest=$t/classes ;;
  esac
  for jar in "$x"/classes.jar "$x"/libs/*.jar; do
    [ -f "$jar" ] && (cd "$dest" && unzip -qo "$jar")
  done
  if [ "$dest" = "$t/classes" ] && [ -f "$x/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
    if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
      # API 29's framework-res lacks the attributes of the v30+ folders
      find "$x/res" -maxdepth 1 -type d -regex '.*-v3[0-9].*' -exec rm -rf {} +
      find "$x/res" -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr name="android:lStar"\s*/>##g' {} +
      res_args+=(-S "$x/res")
    fi
    [ -n "$p" ] && packages+=("$p")
  fi
done
rm -rf "$t"/classes/module-info.class "$t"/classes/META-INF/versions "$t"/test-classes/META-INF/versions
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx "$pkg" | paste -sd: -)
# the tests' manifest adds the activity that Compose's test rule starts (as ui-test-manifest would)
mkdir -p "$t/test-manifest"
sed 's#</application>#    <activity android:name="androidx.activity.ComponentActivity" android:exported="true" />\n    </application>#' \
  "$root/src/main/AndroidManifest.xml" > "$t/test-manifest/AndroidManifest.xml"
rm -rf "$t/generated-sources/aapt" && mkdir -p "$t/generated-sources/aapt"
aapt package -f -m --auto-add-overlay \
  -J "$t/generated-sources/aapt" \
  -M "$t/test-manifest/AndroidManifest.xml" \
  -S "$root/src/main/res" "${res_args[@]}" \
  --extra-packages "$extra" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$t/test-manifest/AndroidManifest.xml
android_custom_package=$pkg
PROPS
touch "$stamp"
