#!/usr/bin/env bash
# Android build steps that Maven has no plug-in for (called by the pom at `initialize`):
# unpacks the AARs (their classes.jar into target/classes), mends their resources for Debian's aapt,
# links the app's resources with theirs (R.java for the app and every library, and the resource
# package, with the app's assets, that Robolectric loads), and writes Robolectric's test_config.properties.
set -euo pipefail
T=$(cd "$1" && pwd)
ROOT=$(cd "$(dirname "$0")/.." && pwd)
X=$T/aar-x
mkdir -p "$X" "$T/classes" "$T/test-classes/com/android/tools"
rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"

res_args=() pkgs=()
for aar in "$T"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  d=$X/$name
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d" && mkdir -p "$d" && unzip -qo "$aar" -d "$d"
    if [ -d "$d/res" ]; then
      # <id name="x"/> is aapt2-only; format= on re-declared android: attrs; forward @id/ references
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
      find "$d/res" -path '*/layout*/*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    fi
    touch "$d/.done"
  fi
  # classes, and the .kotlin_module files through which Kotlin finds top-level functions
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$T/classes" -x 'META-INF/*' && { unzip -qo "$j" 'META-INF/*.kotlin_module' -d "$T/classes" 2>/dev/null || true; }
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done

# packages whose code imports R besides the manifest's own
pkgs+=(com.veltelor.basemodule com.veltelor.framework com.veltelor.homepage com.veltelor.ynamic com.veltelor.user
       com.veltelor.sign com.veltelor.charge com.veltelor.ikai_bill com.veltelor.ikai_owner com.veltelor.ikai_repairs
       com.veltelor.ikai.pay)
extra=$(IFS=:; echo "${pkgs[*]}")

aapt package -f -m --auto-add-overlay \
  -M "$ROOT/src/main/AndroidManifest.xml" -S "$ROOT/src/main/res" -A "$ROOT/src/main/assets" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J "$T/generated-sources/r" -F "$T/res.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/res.ap_
android_custom_package=com.veltelor.idrive
EOF
